package com.lorreTec;

import io.realm.RealmObject;

/**
 * A Realm-persisted cart row: one menu item with its chosen quantity. The chosen option and
 * toppings are kept as comma lists of ids (iOptionId, iToppingId) naming Options and Topping rows;
 * an empty list is "", never null, because the readers split and compare it directly. Prices and
 * the quantity are strings exactly as given, so the readers parse them.
 */
public class Cart extends RealmObject {

    /**
     * The field names are the Realm schema, so renaming, adding or removing one changes the stored
     * schema.
     */
    private String iMenuItemId;
    private String iFoodMenuId;
    private String iCompanyId;
    private String vCompany;
    private String vItemType;
    private String eFoodType;
    private String fDiscountPrice;
    private String currencySymbol;
    private String ispriceshow;
    /**
     * A string like "2"; readers parse it and must handle text that is not a number.
     */
    private String qty;
    private String iOptionId;
    /**
     * A comma list of Topping ids, e.g. "4,9" for toppings 4 and 9, or "" for none.
     */
    private String iToppingId;

    /**
     * On a Realm-managed row these accessors read and write the database, so a setter must run
     * inside a write transaction.
     */
    public String getiMenuItemId() {
        return iMenuItemId;
    }

    public void setiMenuItemId(String iMenuItemId) {
        this.iMenuItemId = iMenuItemId;
    }

    public String getiFoodMenuId() {
        return iFoodMenuId;
    }

    public void setiFoodMenuId(String iFoodMenuId) {
        this.iFoodMenuId = iFoodMenuId;
    }

    public String getiCompanyId() {
        return iCompanyId;
    }

    public void setiCompanyId(String iCompanyId) {
        this.iCompanyId = iCompanyId;
    }

    public String getvCompany() {
        return vCompany;
    }

    public void setvCompany(String vCompany) {
        this.vCompany = vCompany;
    }

    public String getvItemType() {
        return vItemType;
    }

    public void setvItemType(String vItemType) {
        this.vItemType = vItemType;
    }

    public String geteFoodType() {
        return eFoodType;
    }

    public void seteFoodType(String eFoodType) {
        this.eFoodType = eFoodType;
    }

    public String getfDiscountPrice() {
        return fDiscountPrice;
    }

    public void setfDiscountPrice(String fDiscountPrice) {
        this.fDiscountPrice = fDiscountPrice;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getIspriceshow() {
        return ispriceshow;
    }

    public void setIspriceshow(String ispriceshow) {
        this.ispriceshow = ispriceshow;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getiOptionId() {
        return iOptionId;
    }

    public void setiOptionId(String iOptionId) {
        // Pass "" for no option, never null, because readers split and compare the value directly.
        this.iOptionId = iOptionId;
    }

    public String getiToppingId() {
        return iToppingId;
    }

    public void setiToppingId(String iToppingId) {
        // Pass "" for no toppings, never null; readers split the list on commas.
        this.iToppingId = iToppingId;
    }
}
