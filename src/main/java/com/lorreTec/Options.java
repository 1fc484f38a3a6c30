package com.lorreTec;

import io.realm.RealmObject;

/**
 * A Realm-persisted menu option (the one choice of an item, such as its size). The cart panel
 * finds it by iOptionId; the price is kept as a string exactly as given.
 */
public class Options extends RealmObject {

    /**
     * Matched against the ids listed in Cart.iOptionId.
     */
    private String iOptionId;
    private String vOptionName;
    private String fUserPrice;

    public String getiOptionId() {
        return iOptionId;
    }

    public void setiOptionId(String iOptionId) {
        this.iOptionId = iOptionId;
    }

    public String getvOptionName() {
        return vOptionName;
    }

    public void setvOptionName(String vOptionName) {
        this.vOptionName = vOptionName;
    }

    public String getfUserPrice() {
        return fUserPrice;
    }

    public void setfUserPrice(String fUserPrice) {
        // A plain string as given; a managed row needs a write transaction to change it.
        this.fUserPrice = fUserPrice;
    }
}
