/*
 * Holds one selectable option as a Realm-stored record with string fields for identifiers, a name,
 * an image and prices, plus a session number kept only in memory. Callers read and write it
 * through plain getters and setters that do no validation or conversion.
 */
package com.lorreTec;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * Extending RealmObject lets Realm store each instance, and each non-ignored private field becomes
 * a persisted column.
 */
public class Topping extends RealmObject{

    private String iOptionId;
    private String iFoodMenuId;
    private String iMenuItemId;
    /**
     * Prices are kept as strings, so any arithmetic needs parsing by the caller, and a non-numeric
     * value is stored unchanged.
     */
    private String fPrice;
    private String fUserPrice;
    private String vOptionName;
    private String vImage;
    /**
     * Nothing here derives this from fUserPrice, so the two can disagree unless they are set
     * together.
     */
    private String fUserPriceWithSymbol;

    public String getiFoodMenuId() {
        return iFoodMenuId;
    }

    public void setiFoodMenuId(String iFoodMenuId) {
        this.iFoodMenuId = iFoodMenuId;
    }

    public String getiMenuItemId() {
        return iMenuItemId;
    }

    public void setiMenuItemId(String iMenuItemId) {
        this.iMenuItemId = iMenuItemId;
    }

    public String getvImage() {
        return vImage;
    }

    public void setvImage(String vImage) {
        this.vImage = vImage;
    }

    public String getfUserPriceWithSymbol() {
        return fUserPriceWithSymbol;
    }

    public void setfUserPriceWithSymbol(String fUserPriceWithSymbol) {
        this.fUserPriceWithSymbol = fUserPriceWithSymbol;
    }

    public String getvOptionName() {
        return vOptionName;
    }

    public void setvOptionName(String vOptionName) {
        this.vOptionName = vOptionName;
    }

    public String getiOptionId() {
        return iOptionId;
    }

    public void setiOptionId(String iOptionId) {
        this.iOptionId = iOptionId;
    }

    public String getfPrice() {
        return fPrice;
    }

    public void setfPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public String getfUserPrice() {
        return fUserPrice;
    }

    public void setfUserPrice(String fUserPrice) {

        this.fUserPrice = fUserPrice;
    }
    @Ignore
     private int sessionId;

    public int getSessionId() {
        return sessionId;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

}
