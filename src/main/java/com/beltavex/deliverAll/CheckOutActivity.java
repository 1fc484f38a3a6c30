/*
 * Shows the kiosk cart for review by reading every local Realm Cart row, sending those rows to the
 * server as a CheckOutOrderEstimateDetails request, and drawing the returned item rows, totals and
 * fare rows. The usual path is onCreate, then initViews, getLocalData, fetchPromoEstimate,
 * onEstimateResponse and addItemView. A confirmed item delete re-enters that path through
 * fetchPromoEstimate. Shared state: cartList is a snapshot of the Realm rows whose index i is
 * paired with server row i in itemMaps. An app-wide idle countdown timer is restarted on each
 * touch and cancelled before the screen moves to another activity. A second path,
 * placeOrderOrDemo, orderPlaceCall and onOrderPlaced, sends CheckOutOrderDetails and answers
 * failures with alerts.
 */
package com.beltavex.deliverAll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.beltavex.ContactUsActivity;
import com.beltavex.DashboardActivity;
import com.activity.ParentActivity;
import com.elririo.Alert;
import com.elririo.AlertBox;
import com.elririo.AlertBuilder;
import com.config.Configurations;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.zenvitor.files.BaseRealm;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.MyApp;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.helper.LocaleX;
import com.helper.NumberX;
import com.image.loader.ImageX;
import com.network.NetworkConnection;
import com.lorreTec.Cart;
import com.resize.ResizeImage;
import com.session.Session;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.Logger;
import com.utils.MyUtils;
import com.utils.StorageUtils;
import com.utils.Utils;
import com.view.ErrorView;
import com.view.MTextView;
import com.garrivia.foodkiosk.R;
import com.garrivia.foodkiosk.databinding.ItemCheckoutRowBinding;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View fields are null until initViews binds them in onCreate, so every handler below depends on
 * onCreate having run first.
 */
public class CheckOutActivity extends ParentActivity {

    /**
     * getLocalData resets this to 0 before each estimate request, and onEstimateResponse sets it
     * from fSubTotalamount after the item rows are drawn.
     */
    public double subtotal_amount = 0;
    /**
     * currency_Sybol comes from the estimate response. onOrderPlaced sets orderId on both success
     * and failure, and the wallet alert's neutral button clears it.
     */
    public String currency_Sybol = "", orderId = "";
    /**
     * Sum of the local cart quantities, rebuilt on every addItemView and compared by
     * manageMaxQtyArea with the company maximum.
     */
    public int totalQty = 0;
    /**
     * One map per element of OrderDetailsItemsArr, holding only the keys copied in
     * onEstimateResponse; cleared and refilled on each successful estimate.
     */
    public ArrayList<HashMap<String, String>> itemMaps = new ArrayList<>();
    /**
     * Read from the extra named "isFromEditCard" and defaults to false; decides whether the edit
     * icon goes back or opens EditCartActivity.
     */
    public boolean isFromEditCart = false;
    /**
     * Sent as eTakeAway in both the estimate and the order request whenever it holds text; this
     * class never changes it from "No".
     */
    public String TakeAway_Type = "No";
    public LinearLayout itemContainer, fareContainer, maxItemArea, type2Area, locationArea;
    public MTextView restaurantName, totalItemsText, subtotalValue, subtotalHeading, itemHeader, qtyHeader, priceHeader;

    public MTextView maxItemTitle, maxItemMessage, resAddress;
    public MTextView titleText, checkoutButton, clearCartButton, noLoginNote;
    public ImageView backImage,
            storeImage, editCartImage;
    public ProgressBar loadingBar;
    public RelativeLayout detailsArea;
    public ErrorView errorView;
    public LinearLayout headerArea;
    public ScrollView contentArea;
    /**
     * Query over every Cart row with no filter; the clear-cart button deletes through it, and
     * onDeleteConfirmed re-queries it to detect an empty cart.
     */
    public RealmResults<Cart> cartRealmResults;
    /**
     * ArrayList copy of the query so indexes stay fixed while rows are drawn; the company id and
     * store name are always taken from element 0.
     */
    public ArrayList<Cart> cartList;

    /**
     * Rebuilds one row per itemMaps entry and pairs row i with cartList entry i for the delete tag
     * and the quantity. cartList must therefore hold at least as many entries as itemMaps. It ends
     * by printing a provisional subtotal and re-checking the quantity limit.
     */
    @SuppressLint("SetTextI18n")
    public void addItemView() {

        // Reset first so that repeated renders do not add onto the previous total.
        totalQty = 0;
        if (itemContainer.getChildCount() > 0) {
            // Old rows are dropped before new ones are added, so a second estimate replaces the
            // list instead of appending to it.
            itemContainer.removeAllViewsInLayout();
        }


        LayoutInflater mInflater = (LayoutInflater) getActContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < itemMaps.size(); i++) {
            // Inflating with the container as parent but not attaching gives the row layout params
            // suited to itemContainer; the row is attached later with addView.
            ItemCheckoutRowBinding itemCheckoutRowBinding = ItemCheckoutRowBinding.inflate(mInflater, itemContainer, false);

            // Selecting the text views lets long names scroll when the row layout sets marquee
            // ellipsizing on them.
            itemCheckoutRowBinding.itemNameTxtView.setSelected(true);
            itemCheckoutRowBinding.itemMenuNameTxtView.setSelected(true);
            // The row's cart entry is stored as its tag so onDeleteConfirmed deletes that entry.
            // This only holds while server rows and local cart rows keep the same order.
            itemCheckoutRowBinding.cancelImg.setTag(cartList.get(i));
            // In right-to-left locales the row background is swapped for a mirrored shape.
            if (LngUtils.isRTL()) {
                itemCheckoutRowBinding.layoutShape.setBackgroundResource(R.drawable.ic_shape_rtl);
            }

            // A tap only opens a confirmation alert; the binding is passed along so the handler
            // can read the tagged cart entry.
            itemCheckoutRowBinding.cancelImg.setOnClickListener(v -> confirmCartItemDelete(itemCheckoutRowBinding,v));

            HashMap<String, String> maps = itemMaps.get(i);
            String offerAmt = maps.get("fOfferAmt");
            // A missing offer amount is parsed from an empty string and falls back to 0.0, which
            // takes the plain-price branch. For example, "2.50" parses to 2.5 and shows fPrice
            // next to a struck-through fOriginalPrice.
            double ofrAmt = NumberX.parse(0.0, offerAmt != null ? offerAmt : "");
            if (ofrAmt > 0.0) {

                itemCheckoutRowBinding.itemPriceTxtView.setText(LocaleX.convertNum(maps.get("fPrice")));
                itemCheckoutRowBinding.itemstrikePriceTxtView.setVisibility(View.VISIBLE);
                // The strike flag is ORed in so the paint flags already on the view are kept.
                itemCheckoutRowBinding.itemstrikePriceTxtView.setPaintFlags(itemCheckoutRowBinding.itemstrikePriceTxtView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                itemCheckoutRowBinding.itemstrikePriceTxtView.setText(LocaleX.convertNum(maps.get("fOriginalPrice")));
            } else {

                itemCheckoutRowBinding.itemstrikePriceTxtView.setVisibility(View.GONE);
                itemCheckoutRowBinding.itemPriceTxtView.setText(LocaleX.convertNum(maps.get("fPrice")));
            }
            // Example: if _55sdp resolves to 165 px, the height is 165 / 1.33333333333 = 123.75,
            // which the int cast truncates to 123 px.
            int size = getResources().getDimensionPixelSize(R.dimen._55sdp);
            // 4:3 image ratio
            int height = (int) (size / 1.33333333333);

            // The existing layout params are edited in place and then set again so the new size
            // takes effect. The cast requires menuImage's parent in the row layout to be a
            // LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemCheckoutRowBinding.menuImage.getLayoutParams();
            params.width = size;
            params.height = height;

            itemCheckoutRowBinding.menuImage.setLayoutParams(params);

            // The image URL is built with the same width and height as the view, so the loaded
            // image matches the frame.
            String imgUrl = ResizeImage.Builder.get().withImage(maps.get("vImage")).width(size).height(height).build();

            ImageX.load(imgUrl).into(itemCheckoutRowBinding.menuImage);
            itemCheckoutRowBinding.itemNameTxtView.setText(maps.get("vItemType"));
            String optaddon = maps.get("optionaddonname");
            // Option and addon names appear in parentheses only when the server sent non-empty
            // text; otherwise the line is removed from the layout.
            if (Utils.checkText(optaddon)) {
                itemCheckoutRowBinding.itemMenuNameTxtView.setText("(" + optaddon + ")");
                itemCheckoutRowBinding.itemMenuNameTxtView.setVisibility(View.VISIBLE);
            } else {
                itemCheckoutRowBinding.itemMenuNameTxtView.setVisibility(View.GONE);
            }
            itemCheckoutRowBinding.QTYNumberTxtView.setText(LocaleX.convertNum(maps.get("iQty")));

            // Quantities are counted from the local cart rather than from the server's iQty, and a
            // value that cannot be parsed counts as 0.
            totalQty = totalQty + NumberX.parse(0, cartList.get(i).getQty());

            itemContainer.addView(itemCheckoutRowBinding.getRoot());
        }
        // A double concatenated to text prints with a decimal point, for example "5.0".
        // onEstimateResponse overwrites this text with fNetTotal as soon as this method returns.
        subtotalValue.setText(currency_Sybol + subtotal_amount);
        // Must run after the loop, because the check reads the totalQty just computed.
        manageMaxQtyArea();
    }

    /**
     * Fills errorView with the generic and no-internet labels, shows or hides it according to
     * connectivity, and wires its retry to a fresh estimate.
     */
    public void generateErrorView() {


        GeneralFunctions.generateErrorView(errorView, "LBL_ERROR_TXT", "LBL_NO_INTERNET_TXT");

        manageView();
        errorView.setOnRetryListener(() -> retryEstimate());
    }

    /**
     * Returns every stored Cart row with no filter or sort, so row order is whatever the Realm
     * query yields.
     */
    public RealmResults<Cart> getCartData() {

        Realm realm = BaseRealm.getInstance();

        return realm.where(Cart.class).findAll();

    }

    /**
     * Reloads the cart snapshot and the store name before each estimate. When the cart is empty,
     * cartList keeps its previous value and setData is skipped. Any exception is dropped silently.
     */
    public void getLocalData() {
        try {

            subtotal_amount = 0.0;
            cartRealmResults = getCartData();
            if (cartRealmResults.size() > 0) {
                // The copy still holds managed Realm objects. A deleted one becomes invalid, which
                // is why onDeleteConfirmed checks isValid.
                cartList = new ArrayList<>(cartRealmResults);
                setData();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Binds the views, registers the click handler, and hides the header, details and content
     * areas while the loading bar shows; only a successful estimate reveals them. setLabel must
     * come last because it writes into most of these views.
     */
    public void initViews() {

        editCartImage = findViewById(R.id.editCartImageview);

        editCartImage.setVisibility(View.VISIBLE);
        addToClickHandler(editCartImage);
        itemHeader = findViewById(R.id.itemHtxt);
        qtyHeader = findViewById(R.id.qtyHtxt);
        priceHeader = findViewById(R.id.priceHtxt);
        headerArea = findViewById(R.id.headerArea);
        detailsArea = findViewById(R.id.detailsArea);
        loadingBar = findViewById(R.id.loading);
        headerArea.setVisibility(View.GONE);
        detailsArea.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
        storeImage = findViewById(R.id.storeImg);
        locationArea = findViewById(R.id.locationArea);
        resAddress = findViewById(R.id.resAddressTxtView);
        errorView = findViewById(R.id.errorView);
        contentArea = findViewById(R.id.contentArea);
        contentArea.setVisibility(View.GONE);
        titleText = findViewById(R.id.titleTxt);
        backImage = findViewById(R.id.backImgView);
        checkoutButton = findViewById(R.id.btn_checkout);
        clearCartButton = findViewById(R.id.btn_clearcart);
        itemContainer = findViewById(R.id.itemContainer);
        restaurantName = findViewById(R.id.restaurantNameTxtView);
        restaurantName.setSelected(true);
        subtotalValue = findViewById(R.id.subtotalVTxt);
        subtotalHeading = findViewById(R.id.subtotalHTxt);
        totalItemsText = findViewById(R.id.totalItemTxt);
        noLoginNote = findViewById(R.id.noLoginNoteTxt);
        fareContainer = findViewById(R.id.farecontainer);
        maxItemArea = findViewById(R.id.maxItemarea);
        type2Area = findViewById(R.id.btn_type2area);
        maxItemTitle = findViewById(R.id.maxitemTitleTxtView);
        maxItemMessage = findViewById(R.id.maxitemmsgTxtView);

        addToClickHandler(clearCartButton);
        addToClickHandler(checkoutButton);
        addToClickHandler(backImage);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getBoolean returns false when the key is absent.
            isFromEditCart = bundle.getBoolean("isFromEditCard");
        }
        setLabel();


    }

    /**
     * A stored maximum of 0, or one that cannot be parsed, means no limit and leaves both areas
     * untouched. With a maximum of 10, totalQty 12 shows maxItemArea and hides type2Area, while 10
     * or fewer does the opposite.
     */
    public void manageMaxQtyArea() {
        int maxqty = NumberX.parse(0, StorageUtils.get(Utils.COMPANY_MAX_QTY));
        if (maxqty != 0) {

            if (totalQty > maxqty) {
                maxItemArea.setVisibility(View.VISIBLE);
                type2Area.setVisibility(View.GONE);
            } else {

                maxItemArea.setVisibility(View.GONE);
                type2Area.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Visibility follows connectivity alone, so a successful response also hides the error view
     * this way.
     */
    public void manageView() {
        if (NetworkConnection.isConnected()) {
            errorView.setVisibility(View.GONE);
        } else {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads the local cart and serialises each row into the OrderDetails JSON string, taking the
     * company from the first row. It then posts the estimate with user id "0" and the kiosk flag.
     * Any exception while building the request is only logged, and no request is sent.
     */
    public final void fetchPromoEstimate(String promoCode, boolean isReset) {
        Logger.d("CheckPromoValue", "::" + promoCode);
        try {
            getLocalData();
            JSONArray orderDetArray = new JSONArray();
            for (int i = 0; i < cartList.size(); i++) {
                // The same five keys are built again in the checkout click and in orderPlaceCall,
                // so the three request bodies describe items identically.
                JSONObject orderItem = new JSONObject();
                orderItem.put("iMenuItemId", cartList.get(i).getiMenuItemId());
                orderItem.put("iFoodMenuId", cartList.get(i).getiFoodMenuId());
                orderItem.put("vOptionId", cartList.get(i).getiOptionId());
                orderItem.put("vAddonId", cartList.get(i).getiToppingId());
                orderItem.put("iQty", cartList.get(i).getQty());

                orderDetArray.put(orderItem);
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("type", "CheckOutOrderEstimateDetails");
            map.put("iUserId", "0");
            map.put("isStoreKiosk", "Yes");
            map.put("iCompanyId", cartList.get(0).getiCompanyId());
            map.put("vCouponCode", promoCode.trim());
            map.put("OrderDetails", orderDetArray.toString());
            map.put("eSystem", Utils.eSystem_Type);
            if (Utils.checkText(TakeAway_Type)) {
                map.put("eTakeAway", TakeAway_Type);
            }
            ApiBuilder builder = new ApiBuilder(map);

            // The loader is requested only while headerArea is visible; the response goes to
            // onEstimateResponse.
            ApiTask.execute(builder.setLoader(headerArea.getVisibility() == View.VISIBLE), this::onEstimateResponse);

        } catch (Exception e) {
            Logger.d("CheckEx", "::" + e.toString());
        }


    }

    /**
     * Closes the soft keyboard first, then dispatches on the view id; the back image is matched by
     * resource id and the other views by their own ids.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onClick(View view) {
        Keypad.close(getActContext());
        int id = view.getId();

        if (id == R.id.backImgView) {

            onBackPressed();

        } else if(id == clearCartButton.getId()) {


            // All cart rows are deleted in one transaction. The idle timer is then cancelled and
            // the dashboard opened, and finish keeps back navigation from returning to an empty
            // review screen.
            Realm realm = BaseRealm.getInstance();

            realm.beginTransaction();
            cartRealmResults.deleteAllFromRealm();
            realm.commitTransaction();
            MyApp.getInstance().countDownTimer.cancel();
            ActivityX.shared().launch(
                    IntentX.Builder.get()
                            .action(DashboardActivity.class)
                            .create()
            );
            finish();
        } else if(id == checkoutButton.getId()) {
            // Builds the same OrderDetails array for the next screen. A JSON error is logged and
            // the array is passed as far as it was filled.
            JSONArray orderDetArray = new JSONArray();
            try {
                for (int x = 0; x < cartList.size(); x++) {
                    JSONObject orderItem = new JSONObject();
                    orderItem.put("iMenuItemId", cartList.get(x).getiMenuItemId());
                    orderItem.put("iFoodMenuId", cartList.get(x).getiFoodMenuId());
                    orderItem.put("vOptionId", cartList.get(x).getiOptionId());
                    orderItem.put("vAddonId", cartList.get(x).getiToppingId());
                    orderItem.put("iQty", cartList.get(x).getQty());

                    orderDetArray.put(orderItem);
                }
            } catch (Exception e) {
                Logger.d("Exception", "::" + e.toString());
            }

            Bundle bnd = new Bundle();
            bnd.putString("OrderDetails", orderDetArray.toString());
            // The amount passed on is the displayed subtotal text, so it is in the format set from
            // fNetTotal, not a raw number.
            bnd.putString("amt", subtotalValue.getText().toString());
            bnd.putString("iCompanyId", cartList.get(0).getiCompanyId());


            // This screen is not finished here, so back navigation from the delivery selection
            // screen returns to it.
            MyApp.getInstance().countDownTimer.cancel();


            ActivityX.shared().launch(
                    IntentX.Builder.get()
                            .set(bnd)
                            .action(OrderDeliverySelActivity.class)
                            .create()
            );
        } else if (id == editCartImage.getId()) {
            // When this screen was reached from the edit screen, going back returns there instead
            // of stacking a new copy.
            if (isFromEditCart) {
                onBackPressed();
            } else {
                MyApp.getInstance().countDownTimer.cancel();
                ActivityX.shared().launch(
                        IntentX.Builder.get()
                                .action(EditCartActivity.class)
                                .create()
                );
                finish();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initViews binds it, and local data must load before the
        // estimate reads cartList.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out);
        initViews();
        getLocalData();

        // The idle timer starts only when online. Offline, the error view's retry is the only way
        // an estimate gets requested.
        if (NetworkConnection.isConnected()) {
            MyApp.getInstance().startIdealTimer();
            fetchPromoEstimate("", false);
        } else {
            generateErrorView();
        }
    }

    @Override
    public void onDestroy() {
        // The timer is checked for null here before it is cancelled.
        super.onDestroy();
        if (MyApp.getInstance().countDownTimer != null) {
            MyApp.getInstance().countDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (!Session.Data.MemberId.get().equalsIgnoreCase("")) {

                noLoginNote.setVisibility(View.GONE);
                locationArea.setVisibility(View.VISIBLE);

            } else {
                locationArea.setVisibility(View.GONE);
                noLoginNote.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {

        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        MyApp.getInstance().countDownTimer.cancel();
        MyApp.getInstance().countDownTimer.start();
    }

    /**
     * Sends the cart as a CheckOutOrderDetails request with user id "0", empty customer fields and
     * the stored address id, and asks for a device token. The result goes to onOrderPlaced.
     * Exceptions are swallowed without logging.
     */
    public void orderPlaceCall() {
        try {

            JSONArray orderDetArray = new JSONArray();
            for (int i = 0; i < cartList.size(); i++) {
                JSONObject orderItem = new JSONObject();
                orderItem.put("iMenuItemId", cartList.get(i).getiMenuItemId());
                orderItem.put("iFoodMenuId", cartList.get(i).getiFoodMenuId());
                orderItem.put("vOptionId", cartList.get(i).getiOptionId());
                orderItem.put("vAddonId", cartList.get(i).getiToppingId());
                orderItem.put("iQty", cartList.get(i).getQty());

                orderDetArray.put(orderItem);
            }

            HashMap<String, Object> map = new HashMap<>();
            map.put("type", "CheckOutOrderDetails");
            map.put("UserType", Session.Data.MemberType.get());
            map.put("iVoiceDirectionFileId", "");
            map.put("iIdProofImageId", "");
            map.put("iUserId", "0");
            map.put("iCompanyId", cartList.get(0).getiCompanyId());
            map.put("iUserAddressId", StorageUtils.get(Utils.SELECT_ADDRESS_ID));
            map.put("OrderDetails", orderDetArray.toString());
            map.put("customerName", "");
            map.put("customerPhoneNumber", "");
            map.put("eSystem", Utils.eSystem_Type);
            if (Utils.checkText(TakeAway_Type)) {
                map.put("eTakeAway", TakeAway_Type);
            }

            ApiBuilder builder = new ApiBuilder(map).setGenerateDeviceToken(true);
            ApiTask.execute(builder, this::onOrderPlaced);

        } catch (Exception e) {

        }
    }

    /**
     * Each array element is an object whose first key is the row label and whose value is the
     * amount. For example, {"Subtotal":"12.00"} becomes one row with that label and value, and
     * only the final element is flagged as last.
     */
    public final void addFareDetailRows(JSONArray FareDetailsArrNewArr) {
        for (int i = 0; i < FareDetailsArrNewArr.length(); i++) {
            JSONObject iobj = Json.create(FareDetailsArrNewArr, i);

            try {
                boolean isLast = i == FareDetailsArrNewArr.length() - 1;

                String key = iobj.names().getString(0);
                String value = iobj.get(key).toString();

                fareContainer.addView(MyUtils.addFareDetailRow(getActContext(), key, value, isLast));
            } catch (JSONException e) {
                Logger.d("Exception", "::" + e.getMessage());
            }
        }
    }

    /**
     * An empty response shows the generic error. Otherwise Action "1" renders the estimate, "01"
     * reports an already-used promo code, and any other value shows an alert chosen from the
     * message key.
     */
    public final void onEstimateResponse(String responseString, File file) {

        JSONObject responseJson = Json.create(responseString);

        if (Utils.checkText(responseString)) {


            manageView();
            String Action = Json.get(Utils.action_str, responseJson);

            if (Action.equals("1")) {
                headerArea.setVisibility(View.GONE);
                detailsArea.setVisibility(View.VISIBLE);
                contentArea.setVisibility(View.VISIBLE);
                loadingBar.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
                // The store image is requested as a square the size of _100sdp.
                int size = (int) getResources().getDimension(R.dimen._100sdp);
                String image_url = ResizeImage.Builder.get()
                        .withImage(Json.get("vImage", responseJson))
                        .width(size)
                        .height(size)
                        .build();

                ImageX.load(image_url).into(storeImage);
                resAddress.setText(Json.get("vCaddress", responseJson));
                currency_Sybol = Json.get("currencySymbol", responseJson);
                // Maps and rows are cleared before filling. When the server returns no items,
                // addItemView is skipped and the list stays empty.
                itemMaps.clear();


                JSONArray orderArray = Json.getArr("OrderDetailsItemsArr", responseJson);


                if (itemContainer.getChildCount() > 0) {
                    itemContainer.removeAllViewsInLayout();
                }


                if (orderArray != null && orderArray.length() > 0) {


                    for (int i = 0; i < orderArray.length(); i++) {
                        JSONObject iobj = Json.create(orderArray, i);

                        HashMap<String, String> maps = new HashMap<>();
                        maps.put("iMenuItemId", Json.get("iMenuItemId", iobj));
                        maps.put("iFoodMenuId", Json.get("iFoodMenuId", iobj));
                        maps.put("vItemType", Json.get("vItemType", iobj));
                        maps.put("iQty", Json.get("iQty", iobj));
                        maps.put("fOfferAmt", Json.get("fOfferAmt", iobj));
                        maps.put("fOriginalPrice", Json.get("fOriginalPrice", iobj));
                        maps.put("fPrice", Json.get("fPrice", iobj));
                        maps.put("currencySymbol", Json.get("currencySymbol", iobj));
                        maps.put("optionaddonname", Json.get("optionaddonname", iobj));
                        maps.put("vImage", Json.get("vImage", iobj));
                        itemMaps.add(maps);
                    }
                    addItemView();
                }

                // This net total replaces the provisional text addItemView wrote.
                subtotalValue.setText(LocaleX.convertNum(Json.get("fNetTotal", responseJson)));

                // Pluralises only above 1. For example, "3" gives "( 3 LBL_ITEMS text )", while
                // "1", "0" or text that cannot be parsed use the singular label.
                if (Json.get("fTotalItemQty", responseJson) != null && NumberX.parse(0, Json.get("fTotalItemQty", responseJson)) > 1) {
                    totalItemsText.setText("( " + LocaleX.convertNum(Json.get("fTotalItemQty", responseJson)) + " " + LngUtils.getLblVal("LBL_ITEMS") + " )");
                } else {
                    totalItemsText.setText("( " + LocaleX.convertNum(Json.get("fTotalItemQty", responseJson)) + " " + LngUtils.getLblVal("LBL_ITEM") + " )");
                }

                // Parsed as a plain number, so fSubTotalamount has to arrive without a currency
                // symbol or grouping.
                subtotal_amount = Double.parseDouble(Json.get("fSubTotalamount", responseJson));

                JSONArray FareDetailsArrNewArr = Json.getArr("FareDetailsArrNew", responseJson);


                // Old fare rows are removed first so that repeated estimates do not stack
                // duplicate rows.
                if (fareContainer.getChildCount() > 0) {
                    fareContainer.removeAllViews();
                }
                addFareDetailRows(FareDetailsArrNewArr);
            } else if (Action.equals("01")) {

                Alert.show(
                        AlertBuilder.get()
                                .content(LngUtils.getLblVal("LBL_PROMOCODE_ALREADY_USED"))
                );


            } else {

                // The two promo messages are matched without regard to case; any other key is
                // passed straight to the label lookup.
                if (Json.get(Utils.message_str, responseJson).equalsIgnoreCase("LBL_INVALID_PROMOCODE")) {


                    Alert.show(
                            AlertBuilder.get()
                                    .content(LngUtils.getLblVal("LBL_INVALID_PROMOCODE"))
                    );

                } else if (Json.get(Utils.message_str, responseJson).equalsIgnoreCase("LBL_PROMOCODE_COMPLETE_USAGE_LIMIT")) {

                    Alert.show(
                            AlertBuilder.get()
                                    .content(LngUtils.getLblVal("LBL_PROMOCODE_COMPLETE_USAGE_LIMIT"))
                    );

                } else {


                    Alert.show(
                            AlertBuilder.get()
                                    .content(LngUtils.getLblVal(Json.get(Utils.message_str, responseJson)))
                    );

                }

            }


        } else {

            Alert.showError();
        }


    }

    /**
     * Acts only on the positive button. It deletes the cart entry tagged on the row inside a
     * transaction, then re-queries the cart. An empty cart leaves the screen, and a fresh estimate
     * is requested after that.
     */
    public final void onDeleteConfirmed(ItemCheckoutRowBinding binding, Alert.ClickType btnClickType, AlertBox instance) {
        if (btnClickType == Alert.ClickType.POSITIVE) {

            Realm realm = BaseRealm.getInstance();
            realm.beginTransaction();
            // Deletes the cart entry tagged in addItemView, which stays right while the rows wait
            // for the following fetchPromoEstimate to redraw them; an entry already deleted from
            // such a row is left.
            Cart cart = (Cart) binding.cancelImg.getTag();
            if (cart.isValid()) {
                cart.deleteFromRealm();
            }
            realm.commitTransaction();
            cartRealmResults = getCartData();
            if (cartRealmResults.isEmpty()) {
                onBackPressed();
            }
            fetchPromoEstimate("", false);
        }
    }

    /**
     * Opens a delete confirmation whose negative button cancels; every button press is routed to
     * onDeleteConfirmed together with the row's binding.
     */
    public final void confirmCartItemDelete(ItemCheckoutRowBinding binding, View view) {
        try {

            Alert.show(
                    AlertBuilder.get()
                            .content(LngUtils.getLblVal("LBL_DELETE_CONFIRM_MSG"))
                            .negative(LngUtils.getLblVal("LBL_CANCEL_TXT"))
                            .onButtonClick(
                                    (btnClickType, instance)
                                            -> onDeleteConfirmed(binding, btnClickType, instance)
                            )

            );

        } catch (Exception e) {
            Logger.e("TestCrash", "::" + e.toString());
        }
    }


    /**
     * Store name comes from the first cart entry, so it is called only after getLocalData has
     * found a non-empty cart.
     */
    public void setData() {
        restaurantName.setText(cartList.get(0).getvCompany());
    }

    /**
     * Writes every static label. The max-quantity message joins the note label, the stored maximum
     * and the proceed label, for example "LBL_MAX_QTY_NOTE text 10 LBL_TO_PROCEED text".
     */
    public void setLabel() {
        itemHeader.setText(LngUtils.getLblVal("LBL_ITEM"));
        qtyHeader.setText(LngUtils.getLblVal("LBL_QTY_TXT"));
        priceHeader.setText(LngUtils.getLblVal("LBL_GENIE_PRICE"));
        titleText.setText(LngUtils.getLblVal("LBL_REVIEW_ORDER"));
        subtotalHeading.setText(LngUtils.getLblVal("LBL_TOTAL_BILL_AMOUNT_TXT") + ": ");
        noLoginNote.setText(LngUtils.getLblVal("LBL_NO_LOGIN_NOTE"));
        if (!Session.Data.MemberId.get().equalsIgnoreCase("")) {

            noLoginNote.setVisibility(View.GONE);

        } else {
            noLoginNote.setVisibility(View.VISIBLE);
        }

        maxItemTitle.setText(LngUtils.getLblVal("LBL_TO_MANY_ITEMS"));
        maxItemMessage.setText(LngUtils.getLblVal("LBL_MAX_QTY_NOTE") + " " + StorageUtils.get(Utils.COMPANY_MAX_QTY) + " " + LngUtils.getLblVal("LBL_TO_PROCEED"));

        checkoutButton.setText(LngUtils.getLblVal("LBL_CHECKOUT"));
        clearCartButton.setText(LngUtils.getLblVal("LBL_CLEAR_CART"));
    }

    /**
     * Retry from the error view repeats the initial estimate, with no promo code.
     */
    public final void retryEstimate() {
        fetchPromoEstimate("", false);
    }

    /**
     * The negative button continues to the order only when IS_RESTRICT_TO_WALLET_AMOUNT is "No".
     * The neutral button clears the stored order id, and the positive button has no action here.
     */
    public final void onWalletAlertClick(String responseString, Alert.ClickType btnClickType, AlertBox instance) {
        if (btnClickType == Alert.ClickType.NEGATIVE) {
            if (Json.get("IS_RESTRICT_TO_WALLET_AMOUNT", responseString).equalsIgnoreCase("No")) {

                placeOrderOrDemo();
            }
        } else if (btnClickType == Alert.ClickType.NEUTRAL) {
            orderId = "";
        }
    }

    /**
     * A usage-limit message is checked before anything else, even before the empty-response check.
     * After that, an empty response shows the generic error, Action "1" stores the new order id,
     * and any other result stores the id and chooses an alert by message.
     */
    public final void onOrderPlaced(String responseString, File file) {
        if (Json.get(Utils.message_str, responseString).equalsIgnoreCase("LBL_PROMOCODE_COMPLETE_USAGE_LIMIT")) {

            Alert.show(
                    AlertBuilder.get()
                            .content(LngUtils.getLblVal("LBL_PROMOCODE_COMPLETE_USAGE_LIMIT"))
            );

        } else if (Utils.checkText(responseString)) {


            if (Json.get(Utils.action_str, responseString).equals("1")) {

                orderId = Json.get("iOrderId", responseString);

                Bundle bn = new Bundle();
                bn.putString("iOrderId", orderId);


            } else {

                orderId = Json.get("iOrderId", responseString);


                // For low wallet balance, the server's message is used when it is present, with
                // the label as the fallback. An unrestricted wallet gets a Continue button plus a
                // neutral Cancel; a restricted one gets Cancel alone, because the neutral label is
                // then empty.
                if (Json.get(Utils.message_str, responseString).equalsIgnoreCase("LOW_WALLET_AMOUNT")) {

                    String low_balance_content_msg = Json.get("low_balance_content_msg", responseString);

                    if (low_balance_content_msg != null && !low_balance_content_msg.equalsIgnoreCase("")) {
                    } else {
                        low_balance_content_msg = LngUtils.getLblVal("LBL_WALLET_LOW_AMOUNT_MSG_TXT");
                    }
                    Alert.show(
                            AlertBuilder.get()
                                    .title(LngUtils.getLblVal("LBL_LOW_WALLET_BALANCE"))
                                    .content(low_balance_content_msg)
                                    .negative(Json.get("IS_RESTRICT_TO_WALLET_AMOUNT", responseString).equalsIgnoreCase("No") ? LngUtils.getLblVal("LBL_CONTINUE_BTN") : LngUtils.getLblVal("LBL_CANCEL_TXT"))
                                    .positive(LngUtils.getLblVal("LBL_ADD_MONEY"))
                                    .neutral(Json.get("IS_RESTRICT_TO_WALLET_AMOUNT", responseString).equalsIgnoreCase("NO") ? LngUtils.getLblVal("LBL_CANCEL_TXT") : "")
                                    .onButtonClick(
                                            (btnClickType, instance)
                                                    -> onWalletAlertClick(responseString, btnClickType, instance)
                                    )
                    );

                } else if (Json.get(Utils.message_str, responseString).equalsIgnoreCase("LBL_RESTAURANTS_CLOSE_NOTE")) {
                    Alert.show(
                            AlertBuilder.get()
                                    .content(LngUtils.getLblVal("LBL_RESTAURANTS_CLOSE_NOTE"))
                    );
                } else if (Json.get(Utils.message_str, responseString).equalsIgnoreCase("LBL_MENU_ITEM_NOT_AVAILABLE_TXT")) {
                    Alert.show(
                            AlertBuilder.get()
                                    .content(LngUtils.getLblVal("LBL_MENU_ITEM_NOT_AVAILABLE_TXT"))
                    );
                } else if (Json.get(Utils.message_str, responseString).equalsIgnoreCase("LBL_DELIVERY_LOCATION_NOT_ALLOW")) {
                    Alert.show(
                            AlertBuilder.get()
                                    .content(LngUtils.getLblVal("LBL_DELIVERY_LOCATION_NOT_ALLOW"))
                    );
                } else {
                    // ShowContactUsBtn defaults to "No". A "Yes" with a non-empty message shows an
                    // alert with a contact-us button and returns early; every other case falls
                    // through to a plain message alert.
                    String showContactUsBtn = Json.get("ShowContactUsBtn", responseString);
                    if (showContactUsBtn == null || showContactUsBtn.isEmpty()) {
                        showContactUsBtn = "No";
                    }
                    if (showContactUsBtn.equalsIgnoreCase("Yes")) {
                        String textMsg = Json.get(Utils.message_str, responseString);
                        if (!textMsg.isEmpty()) {
                            Alert.show(
                                    AlertBuilder.get()
                                            .content(textMsg)
                                            .negative(LngUtils.getLblVal("LBL_BTN_OK_TXT"))
                                            .positive(LngUtils.getLblVal("LBL_CONTACT_US_TXT"))
                                            .onButtonClick(
                                                    (btnClickType, instance) -> {
                                                        if (btnClickType == Alert.ClickType.POSITIVE) {
                                                            ActivityX.shared().launch(
                                                                    IntentX.Builder.get()
                                                                            .action(ContactUsActivity.class)
                                                                            .create()
                                                            );
                                                        }
                                                    }
                                            )
                            );
                            return;
                        }
                    }
                    Alert.show(
                            AlertBuilder.get()
                                    .content(Json.get(Utils.message_str, responseString))
                    );
                }
            }

        } else {
            Alert.showError();
        }
    }


    /**
     * Only the positive button of the demo warning sends the order.
     */
    public final void onDemoOrderConfirm(Alert.ClickType btnClickType, AlertBox instance) {
        if (btnClickType == Alert.ClickType.POSITIVE) {
            orderPlaceCall();
        }
    }

    /**
     * Offline shows the generic error without sending anything. When the configured SITE_TYPE is
     * "Demo", the user must confirm a warning before orderPlaceCall runs.
     */
    public final void placeOrderOrDemo() {
        if (NetworkConnection.isConnected()) {

            if (Configurations.get("SITE_TYPE").equalsIgnoreCase("Demo")) {
                Alert.show(
                        AlertBuilder.get()
                                .content(LngUtils.getLblVal("LBL_NOTE_PLACE_ORDER_DEMO"))
                                .negative(LngUtils.getLblVal("LBL_CANCEL_TXT"))
                                .positive(LngUtils.getLblVal("LBL_CONTINUE_BTN"))
                                .onButtonClick(this::onDemoOrderConfirm)
                );

            } else {
                orderPlaceCall();
            }
        } else {

            Alert.showError();

        }

    }

    /**
     * Returns this activity, so inflation and keyboard calls use the activity context.
     */
    public Context getActContext() {
        return this;
    }
}
