/*
 * Shows a restaurant screen with two parts: a menu browser loaded from the GetRestaurantDetails
 * API, and a cart panel drawn from the Cart rows stored in Realm. onCreate requests the menu. Its
 * response fills the company fields and starts RestaurantDetailsTask, which has buildMenuData
 * flatten the menus into menuData; addMenuViewdata then splits that list into tag headers and item
 * rows for the two adapters. Picking a tag filters the items, and tapping an item opens
 * AddBasketActivity with that item's data. Each onResume rereads the cart, rebuilds its rows and
 * sums the subtotal, while quantity and delete taps write to Realm and redraw the panel. The app's
 * countdown timer restarts on each user interaction and is cancelled before back, checkout or an
 * item tap leaves the screen.
 */
package com.beltavex.deliverAll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.activity.ParentActivity;
import com.adapter.files.deliverAll.FoodMenuAdapter;
import com.adapter.files.deliverAll.MenuTagAdapter;
import com.elririo.Alert;
import com.elririo.AlertBox;
import com.elririo.AlertBuilder;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.zenvitor.files.BaseRealm;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.MyApp;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.LocaleX;
import com.helper.NumberX;
import com.lorreTec.Cart;
import com.lorreTec.Options;
import com.lorreTec.Topping;
import com.resize.ResizeImage;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.Logger;
import com.utils.Utils;
import com.view.MSwitchButton;
import com.view.MTextView;
import com.garrivia.foodkiosk.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class RestaurantAllDetails extends ParentActivity {


    /**
     * Company id from the launching intent. It is sent with each details request and passed on to
     * AddBasketActivity.
     */
    public String iCompanyId;

    /**
     * Flat menu list built by buildMenuData. Each menu adds a HEADER row followed by its LIST item
     * rows, in response order. onFoodMenuItemClick indexes into it by an item's pos plus one.
     */
    public ArrayList<HashMap<String, String>> menuData;
    /**
     * Tag rows made from the HEADER entries by addMenuViewdata. The first one is marked selected.
     */
    public ArrayList<HashMap<String, String>> menuHeaders;
    /**
     * Every LIST row of menuData, in order. onMenuTagSelected filters it by menu id.
     */
    public ArrayList<HashMap<String, String>> menuItemsList;
    /**
     * Items of the chosen tag. The list is refilled in place on each selection and handed to
     * foodMenuAdapter.
     */
    public ArrayList<HashMap<String, String>> filteredMenuItems;

    public RecyclerView menu_tag_rcv;
    public RecyclerView rv_food_menu_tag;
    public MenuTagAdapter menuTagAdapter;
    public FoodMenuAdapter foodMenuAdapter;

    public MTextView txtSelectCard;
    public MTextView foodTypetxt;
    public MSwitchButton vegNonVegSwitch;
    public LinearLayout VegNovegFilterArea;

    /**
     * Price mode read from the top level of the response and forwarded to AddBasketActivity. The
     * cart rows read their own value from each Cart instead of this field.
     */
    public String ispriceshow = "";
    /**
     * Filter value sent as CheckNonVegFoodType. It is empty on the first load, then "Yes" or "No"
     * once the switch is used.
     */
    public String vFilterParam = "";
    public String LBL_ADD = "";
    public MTextView checkOutButton, homeBtn;
    public MTextView totalVTxt, totalHTxt;
    public LinearLayout totalArea;
    public View mainScrollView;

    public MTextView myCartTxt, noCartTitleTxt;

    public RelativeLayout noCartArea;
    public ImageView noCartImage;
    public LinearLayout itemContainer;

    public RealmResults<Cart> realmResults;
    public ArrayList<Cart> list;

    public String currencySymbol;
    public String vCompany = "";
    /**
     * Server strings kept as received and forwarded unchanged to AddBasketActivity; this class
     * does no arithmetic on them.
     */
    public String fMinOrderValue = "0";
    public String iMaxItemQty = "0";
    /**
     * Running cart total. getLocalData resets it to zero and addItemView adds each row's price.
     */
    public double subTotal = 0.00;
    /**
     * Set from the restaurantstatus field and passed with each item tap in the bundle sent to
     * AddBasketActivity.
     */
    public boolean isRestaurantClose = false;
    public RelativeLayout progressArea;


    public ProgressBar mProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurant_all_details);
        initViews();
        setLabels();

        // An empty filter asks for the menu unfiltered. The switch later reloads it with "Yes" or
        // "No".
        getRestaurantDetails("");
        // Starts the app-wide idle countdown that onUserInteraction restarts.
        MyApp.getInstance().startIdealTimer();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is read here rather than in onCreate, so items added on the basket screen
        // appear when the user comes back.
        getLocalData();
    }


    private void initViews() {
        // Read first, because getRestaurantDetails sends it in onCreate.
        iCompanyId = this.getIntent().getStringExtra("iCompanyId");
        checkOutButton = findViewById(R.id.checkOutBtn);
        homeBtn = findViewById(R.id.homeBtn);
        totalVTxt = findViewById(R.id.totalVTxt);
        totalHTxt = findViewById(R.id.totalHTxt);
        totalArea = findViewById(R.id.totalArea);
        mainScrollView = findViewById(R.id.mainScrollView);
        menu_tag_rcv = findViewById(R.id.rvMenuTag);
        rv_food_menu_tag = findViewById(R.id.rvFoodMenuTag);
        progressArea = findViewById(R.id.progressArea);
        // Both adapters report taps through lambdas that forward to methods of this activity: tag
        // picks to onMenuTagSelected and item taps to onFoodMenuItemClick.
        menuTagAdapter = new MenuTagAdapter(getActContext(), (iFoodMenuId, menuName, pos) ->
                onMenuTagSelected(iFoodMenuId, menuName, pos));
        menu_tag_rcv.setAdapter(menuTagAdapter);

        foodMenuAdapter = new FoodMenuAdapter(getActContext(), (iFoodMenuId, pos) -> onFoodMenuItemClick(iFoodMenuId, pos));
        rv_food_menu_tag.setAdapter(foodMenuAdapter);
        mProgressBar = findViewById(R.id.mProgressBar);

        txtSelectCard = findViewById(R.id.txtSelectCard);
        VegNovegFilterArea = findViewById(R.id.VegNovegFilterArea);
        // Hidden until a response sets eNonVegToggleDisplay to Yes. No branch below hides it
        // again.
        VegNovegFilterArea.setVisibility(View.GONE);

        foodTypetxt = findViewById(R.id.foodTypetxt);
        vegNonVegSwitch = findViewById(R.id.vegNonVegSwitch);

        if (LngUtils.isRTL()) {
            // Mirrors the switch in right-to-left layouts.
            vegNonVegSwitch.setRotation(180);
        }
        vegNonVegSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onVegNonVegToggled(compoundButton, isChecked));


        myCartTxt = findViewById(R.id.mycartTxt);
        noCartArea = findViewById(R.id.nocartarea);
        noCartTitleTxt = findViewById(R.id.nocartTitleTxt);
        noCartImage = findViewById(R.id.nocartImage);
        itemContainer = findViewById(R.id.itemContainer);

        // onClick tells the registered buttons apart by view id; checkOutButton is registered
        // later, in setLabels.
        addToClickHandler(homeBtn);

    }

    private void setLabels() {
        LBL_ADD = LngUtils.getLblVal("LBL_ADD");
        myCartTxt.setText(LngUtils.getLblVal("LBL_MY_CART"));
        noCartTitleTxt.setText(LngUtils.getLblVal("LBL_EMPTY_CART_H_LBL"));
        checkOutButton.setText(LngUtils.getLblVal("LBL_CHECKOUT"));
        homeBtn.setText(LngUtils.getLblVal("LBL_START_OVER_BTN_TXT"));
        totalHTxt.setText(LngUtils.getLblVal("LBL_TOTAL_TXT"));
        addToClickHandler(checkOutButton);
    }


    @Override
    public void onBackPressed() {
        // The idle countdown is stopped before the screen closes.
        MyApp.getInstance().countDownTimer.cancel();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.homeBtn) {
            // Start over is handled as a back press, so it also cancels the timer.
            onBackPressed();
        } else if (id == R.id.checkOutBtn) {
            // Cancelled before opening checkout, as on the other exits.
            MyApp.getInstance().countDownTimer.cancel();
            ActivityX.shared().launch(IntentX.Builder.get()
                    .action(CheckOutActivity.class)
                    .create());
        }
    }

    public void getLocalData() {
        try {
            // Reset before addItemView adds each row's price, so repeated redraws don't stack
            // totals.
            subTotal = 0.00;
            realmResults = getCartData();
            if (realmResults.size() > 0) {
                // A plain copy for the row loop. realmResults stays as the live results that the
                // delete handler indexes.
                list = new ArrayList<>(realmResults);
                noCartArea.setVisibility(View.GONE);
                checkOutButton.setVisibility(View.VISIBLE);
                totalArea.setVisibility(View.VISIBLE);
                mainScrollView.setVisibility(View.VISIBLE);
                manageCartView();
            } else {
                // With no rows, only the empty-cart area shows; the checkout button and total are
                // hidden.
                mainScrollView.setVisibility(View.GONE);
                noCartArea.setVisibility(View.VISIBLE);
                checkOutButton.setVisibility(View.GONE);
                totalArea.setVisibility(View.GONE);

            }


        } catch (Exception e) {
            // Any failure while reading the cart is logged, and the views stay as they were.
            Log.e("Ex", "::" + e.toString());
        }
    }

    public RealmResults<Cart> getCartData() {
        // Returns every Cart row in the order Realm yields them. That order gives the row indexes
        // used for deletes.
        return BaseRealm.getInstance().where(Cart.class).findAll();
    }

    public void manageCartView() {
        try {
            // Old rows are removed first, because addItemView appends one view per cart row.
            if (itemContainer.getChildCount() > 0) {
                itemContainer.removeAllViewsInLayout();
            }
            addItemView();
        } catch (Exception e) {
            Logger.d("Exception", "::" + e.toString());
        }
    }

    /*CART ITEM CREATION VIEW - START*/
    public void addItemView() {
        // The label is read once for all rows.
        String CUSTOMIZE_TXT = LngUtils.getLblVal("LBL_CUSTOMIZE");
        for (int y = 0; y < list.size(); y++) {
            // Overwritten for each row, so the total at the end uses the last row's currency
            // symbol.
            currencySymbol = list.get(y).getCurrencySymbol();
            LayoutInflater inflater = (LayoutInflater) getActContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent; addView at the end of the loop attaches it.
            View columnView = inflater.inflate(R.layout.item_edit_cart_row, null);
            // get views
            MTextView itemNameTxtView = columnView.findViewById(R.id.itemNameTxtView);
            MTextView itemsubNameTxtView = columnView.findViewById(R.id.itemsubNameTxtView);
            TextView itemPriceTxtView = columnView.findViewById(R.id.itemPriceTxtView);
            MTextView QTYNumberTxtView = columnView.findViewById(R.id.QTYNumberTxtView);
            View editOptionsArea = columnView.findViewById(R.id.editOptionsArea);
            TextView customizeTxtView = columnView.findViewById(R.id.customizeTxtView);
            View minusImgView = columnView.findViewById(R.id.minusImgView);
            View addImgView = columnView.findViewById(R.id.addImgView);
            ImageView itemTypeImgView = columnView.findViewById(R.id.itemTypeImgView);
            Cart item = list.get(y);
            customizeTxtView.setText(CUSTOMIZE_TXT);
            editOptionsArea.setVisibility(View.GONE);


            // Only NonVeg rows change the icon; other rows keep the image set in the layout.
            if (list.get(y).geteFoodType().equalsIgnoreCase("NonVeg")) {
                itemTypeImgView.setImageResource(R.drawable.nonveg);
            } else if (list.get(y).geteFoodType().equalsIgnoreCase("Veg")) {
            }
            // Base price of the row is its discount price, or 0.0 when that doesn't parse.
            double fPrice = NumberX.parse(0.0, list.get(y).getfDiscountPrice());
            // Splitting an empty id string gives one empty entry. Its lookup returns "", which
            // adds 0.0, so a row with no toppings sums to zero.
            String[] toppingIds = item.getiToppingId().split(",");
            double Toppingprice = 0;
            if (toppingIds.length > 0) {
                for (String iToppingId : toppingIds) {
                    Toppingprice += NumberX.parse(0.0, getToppingPrice(iToppingId));
                }
            }

            String iOptionId = item.getiOptionId();
            String optionName = "";
            Options optionObj = null;
            double optionPrice = 0;
            try {

                // Option names are joined with commas and their prices summed. optionObj holds the
                // lookup for the last id, and the price rule below tests it.
                String[] optionIds = iOptionId.split(",");
                int optionsArrayLength = optionIds.length;
                // An empty id string is skipped, even though split gives it a length of one.
                if (!iOptionId.equalsIgnoreCase("") && optionsArrayLength > 0) {
                    optionName = "";
                    for (String optionId : optionIds) {
                        optionObj = getOptionObject(optionId);
                        if (optionObj != null) {
                            if (optionName.equalsIgnoreCase("")) {
                                optionName = optionObj.getvOptionName();
                            } else {
                                optionName += "," + optionObj.getvOptionName();
                            }
                            optionPrice += NumberX.parse(0.0, getOptionPrice(optionId));

                        }

                    }
                }


            } catch (Exception e) {
                // If the loop throws, the whole id string is looked up as a single option, and its
                // price replaces the sum.
                if (iOptionId != null && !iOptionId.equalsIgnoreCase("")) {
                    optionObj = getOptionObject(iOptionId);
                    if (optionObj != null) {
                        optionName = optionObj.getvOptionName();
                        optionPrice = NumberX.parse(0.0, optionObj.getfUserPrice());
                    }
                }
            }


            // Topping names are appended after the option names, reusing the toppingIds split
            // above.
            String itopping = item.getiToppingId();
            if (itopping != null && !itopping.equalsIgnoreCase("")) {
                for (String iToppingId : toppingIds) {
                    Topping toppingObj = getToppingObject(iToppingId);
                    if (toppingObj != null) {

                        if (optionName.equalsIgnoreCase("")) {
                            optionName = toppingObj.getvOptionName();
                        } else {
                            optionName += "," + toppingObj.getvOptionName();
                        }

                    }
                }
            }
            double eachItemPrice = 0.0;
            // In separate mode with a resolved option, the base price is left out: option 5.00,
            // toppings 1.50 and quantity 2 give (5.00 + 1.50) × 2 = 13.00. Otherwise the base
            // price is added too: base 8.00, toppings 1.50, no option and quantity 2 give 19.00.
            if (list.get(y).getIspriceshow().equalsIgnoreCase("separate")) {
                if (optionObj != null) {
                    eachItemPrice = (optionPrice + Toppingprice) * NumberX.parse(0.0, list.get(y).getQty());

                } else {

                    eachItemPrice = (fPrice + Toppingprice + optionPrice) * NumberX.parse(0.0, list.get(y).getQty());

                }
            } else {
                eachItemPrice = (fPrice + Toppingprice + optionPrice) * NumberX.parse(0.0, list.get(y).getQty());
            }

            // Rounded and localized only for display. subTotal adds the unrounded price.
            itemPriceTxtView.setText(NumberX.format(LocaleX.convertNum(GeneralFunctions.convertDecimalPlaceDisplay(eachItemPrice)), currencySymbol, true));
            subTotal += eachItemPrice;
            itemNameTxtView.setText(list.get(y).getvItemType() + " ( " + LocaleX.convertNum(list.get(y).getQty()) + "x )");
            if (!optionName.equalsIgnoreCase("")) {
                itemsubNameTxtView.setVisibility(View.VISIBLE);
                itemsubNameTxtView.setText(optionName);
            } else {
                itemsubNameTxtView.setVisibility(View.GONE);
            }
            // The quantity label ends with " -", which the click handlers strip before parsing it
            // back as an integer.
            QTYNumberTxtView.setText(LocaleX.convertNum(list.get(y).getQty()) + " -");
            // Copied into a local that isn't reassigned, so the delete callback can capture this
            // row's index; the loop variable changes and can't be captured.
            int position = y;
            editOptionsArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            minusImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int qty = Integer.parseInt(QTYNumberTxtView.getText().toString().replace(" -", ""));
                    // Only a quantity of 1 or less asks the user whether to remove the item;
                    // higher quantities are lowered by one.
                    if (qty > 1) {
                        changeQty(item, qty - 1);
                    } else {
                        // Declining leaves the row unchanged. Only a POSITIVE click reaches the
                        // delete.
                        Alert.show(AlertBuilder.get()
                                .title(LngUtils.getLblVal("LBL_REMOVE_TEXT"))
                                .content(LngUtils.getLblVal("LBL_DELETE_CART_ITEM"))
                                .negative(LngUtils.getLblVal("LBL_NO"))
                                .positive(LngUtils.getLblVal("LBL_YES"))
                                .onButtonClick((type, alertBox) -> deleteCartItem(position, type, alertBox)));
                    }
                }

                // The index refers to realmResults, which matches list because list was copied
                // from it, and the delete runs inside a write transaction as Realm requires. The
                // rows are then drawn anew, so the indexes of the rows left match again.
                public final void deleteCartItem(int pos, Alert.ClickType type, AlertBox alertBox) {
                    if (type == Alert.ClickType.POSITIVE) {
                        Realm realm = BaseRealm.getInstance();
                        realm.beginTransaction();
                        realmResults.get(pos).deleteFromRealm();
                        realm.commitTransaction();
                        getLocalData();

                    }
                }
            });

            addImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int qty = Integer.parseInt(QTYNumberTxtView.getText().toString().replace(" -", ""));
                    // Raises the stored quantity by one and redraws, as the minus button does when
                    // lowering it.
                    changeQty(item, qty + 1);

                }
            });
            itemContainer.addView(columnView);
        }


        // Written after the loop, so the total covers every row. getLocalData never calls this
        // when the cart is empty, because it hides the total area instead.
        totalVTxt.setText(NumberX.format(LocaleX.convertNum("" + GeneralFunctions.convertDecimalPlaceDisplay(subTotal)), currencySymbol, true));

    }

    /**
     * Stores the row's new quantity and draws the cart panel and its total again.
     */
    public final void changeQty(Cart item, int qty) {
        // Realm objects may only be changed inside a write transaction, so the setter sits between
        // begin and commit.
        Realm realm = BaseRealm.getInstance();
        realm.beginTransaction();
        item.setQty(String.valueOf(qty));
        realm.commitTransaction();
        // Rebuilding every row rereads the quantities from Realm, so the labels and total match
        // the stored value.
        getLocalData();
    }

    public String getToppingPrice(String iToppingId) {
        // Toppings are matched on their iOptionId field. A missing topping gives "", which callers
        // parse as 0.0.
        Topping toppingObj = BaseRealm.getInstance().where(Topping.class).equalTo("iOptionId", iToppingId).findFirst();
        if (toppingObj != null) {
            return toppingObj.getfUserPrice();
        }
        return "";
    }

    public Topping getToppingObject(String iToppingId) {
        // Same lookup as getToppingPrice, but returning the row, or null when none matches.
        return BaseRealm.getInstance().where(Topping.class).equalTo("iOptionId", iToppingId).findFirst();
    }

    public String getOptionPrice(String iOptionId) {

        // A missing option gives "", which NumberX.parse turns into 0.0 in addItemView.
        Options optionObj = BaseRealm.getInstance().where(Options.class).equalTo("iOptionId", iOptionId).findFirst();
        if (optionObj != null) {
            return optionObj.getfUserPrice();
        }
        return "";

    }

    public Options getOptionObject(String option) {

        // Returns the first Options row with that id, or null when none matches.
        Options optionObj = BaseRealm.getInstance().where(Options.class).equalTo("iOptionId", option).findFirst();
        if (optionObj != null) {
            return optionObj;
        }
        return null;

    }




    /*CART ITEM CREATION VIEW - END*/


    //MENU ITEM CREATION - START

    public Context getActContext() {
        // The activity itself serves as the context for the adapters, the inflater and resource
        // lookups.
        return this;
    }

    @SuppressLint("SetTextI18n")
    public void addMenuViewdata() {
        // Wrapped in runOnUiThread because it sets text and adapter data.
        runOnUiThread(() -> {
            if (menuData != null && menuData.size() > 0) {
                for (int i = 0; i < menuData.size(); i++) {
                    // HEADER rows become tag entries. All other rows go to menuItemsList for
                    // filtering.
                    if (menuData.get(i).get("Type").equals("HEADER")) {
                        HashMap<String, String> data = new HashMap<>();
                        data.put("name", menuData.get(i).get("menuName"));
                        // When there is data, buildMenuData always makes the first row a header.
                        // Only that row is marked selected and gives the card its title.
                        if (i == 0) {
                            data.put("isSelect", "Yes");
                            txtSelectCard.setText("" + menuData.get(i).get("menuName"));
                        } else {
                            data.put("isSelect", "No");
                        }
                        data.put("iFoodMenuId", menuData.get(i).get("iFoodMenuId"));
                        String vImageResized = ((menuData.get(i).get("vImageResized") != null) && Utils.checkText(
                                menuData.get(i).get(
                                        "vImageResized"))) ? menuData.get(i).get("vImageResized") : "test";
                        data.put("vImageResized", vImageResized);
                        data.put("vMenuImage", menuData.get(i).get("vMenuImage"));
                        // Appends to lists that buildMenuData created fresh, so a reload doesn't
                        // duplicate the tags.
                        menuHeaders.add(data);
                    } else {
                        menuItemsList.add(menuData.get(i));
                    }

                }
            }

            // A menu loaded again, as the veg toggle does, reports its first tag again, so the
            // items shown are the new ones.
            menuTagAdapter.isFirstBind = true;
            menuTagAdapter.setUpdateData(menuHeaders);
        });

    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Cancel then start makes the countdown begin again from its full length on each
        // interaction.
        MyApp.getInstance().countDownTimer.cancel();
        MyApp.getInstance().countDownTimer.start();

    }


    public void getRestaurantDetails(String vFilterParam) {
        // Both the spinner and its area show until the reply. The area hides in each response
        // branch; the spinner hides only after the menu task finishes.
        mProgressBar.setVisibility(View.VISIBLE);
        progressArea.setVisibility(View.VISIBLE);
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("type", "GetRestaurantDetails");
        parameters.put("iCompanyId", iCompanyId);
        parameters.put("CheckNonVegFoodType", vFilterParam);
        // The coordinates come from the launching intent as strings and are sent as given.
        parameters.put("PassengerLat", this.getIntent().getStringExtra("lat"));
        parameters.put("PassengerLon", this.getIntent().getStringExtra("long"));
        parameters.put("eSystem", Utils.eSystem_Type);
        parameters.put("vLang", LngUtils.Data.CODE.get());

        // The API loader is off because this screen shows its own progress views.
        ApiTask.execute(new ApiBuilder(parameters).setLoader(false), (response, raw) -> onRestaurantDetailsResponse(response, raw));
    }

    public final void onRestaurantDetailsResponse(String response, File raw) {

        JSONObject responseObj = Json.create(response);

        // There are three outcomes. An empty response shows a generic error, and one failing
        // checkDataAvail shows the server's message as a label. Any other loads the menu.
        if (Utils.checkText(response)) {

            if (GeneralFunctions.checkDataAvail(Utils.action_str, response)) {

                progressArea.setVisibility(View.GONE);
                JSONObject messageObj = Json.getObj("message", responseObj);
                JSONObject CompanyDetails = Json.getObj("CompanyDetails", messageObj);
                // restaurantstatus sits inside CompanyDetails, while vCompany and the order limits
                // are read from message itself.
                String vProcessedStatus = Json.get("restaurantstatus", CompanyDetails);
                if (vProcessedStatus != null && vProcessedStatus.equalsIgnoreCase("closed")) {
                    isRestaurantClose = true;
                } else {
                    isRestaurantClose = false;
                }


                vCompany = Json.get("vCompany", messageObj);
                // ispriceshow is read from the response root, not from message.
                ispriceshow = Json.get("ispriceshow", responseObj);
                iMaxItemQty = Json.get("iMaxItemQty", messageObj);
                fMinOrderValue = Json.get("fMinOrderValue", messageObj);
                // equalsIgnoreCase makes "yes" in any case show the filter area.
                boolean eNonVegToggleDisplay = Json.get("eNonVegToggleDisplay", messageObj).equalsIgnoreCase("Yes");


                // With the toggle flag set, the filter area shows with its veg only label.
                if (eNonVegToggleDisplay) {
                    VegNovegFilterArea.setVisibility(View.VISIBLE);
                    foodTypetxt.setText(LngUtils.getLblVal("LBL_VEG_ONLY"));
                }

                // CompanyDetails, not message, is passed on, since buildMenuData reads
                // CompanyFoodData from it.
                new RestaurantDetailsTask(RestaurantAllDetails.this, CompanyDetails).execute("");

            } else {
                progressArea.setVisibility(View.GONE);
                // The response's message value is used as a label key and shown in its translated
                // form.
                Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str, response))));
            }

        } else {
            progressArea.setVisibility(View.GONE);
            Alert.showError();
        }

    }

    public final void onMenuTagSelected(String iFoodMenuId, String menuName, int position) {
        // The same list object is cleared and refilled, so the adapter gets the chosen menu's
        // items in server order.
        filteredMenuItems.clear();
        for (HashMap<String, String> item : menuItemsList) {
            if (iFoodMenuId.equalsIgnoreCase(item.get("iFoodMenuId"))) {
                filteredMenuItems.add(item);
                // The title changes only when the tag has at least one item.
                txtSelectCard.setText(menuName);
            }
        }
        foodMenuAdapter.setUpdateData(filteredMenuItems);
    }

    public final void onFoodMenuItemClick(String iFoodMenuId, int pos) {
        // The item's "pos" already counts the headers of the menus before it; the shift by one
        // covers the HEADER entry at the start of menuData.
        pos += 1;
        Logger.d("MenuItemClickPos", "::" + pos);
        HashMap<String, String> item = menuData.get(pos);
        Bundle bn = new Bundle();
        HashMap<String, String> result = new HashMap<>();
        result.put("iMenuItemId", item.get("iMenuItemId"));
        result.put("iFoodMenuId", item.get("iFoodMenuId"));
        result.put("vItemType", item.get("vItemType"));
        result.put("vItemDesc", item.get("vItemDesc"));
        result.put("fPrice", item.get("fPrice"));
        // The strings are compared exactly. When the discount price differs, it replaces fPrice,
        // so the basket screen receives the discounted value under fPrice.
        if (item.get("fPrice").equals(item.get("fDiscountPrice"))) {
            result.put("fPrice", item.get("fPrice"));
        } else {
            result.put("fPrice", item.get("fDiscountPrice"));
        }

        result.put("eFoodType", item.get("eFoodType"));
        result.put("fOfferAmt", item.get("fOfferAmt"));
        result.put("vImage", item.get("vImage"));
        result.put("MenuItemMedia", item.get("MenuItemMedia"));
        result.put("iDisplayOrder", item.get("iDisplayOrder"));
        result.put("StrikeoutPrice", item.get("StrikeoutPrice"));
        result.put("fDiscountPrice", item.get("fDiscountPrice"));
        result.put("fDiscountPricewithsymbol", item.get("fDiscountPricewithsymbol"));
        result.put("MenuItemOptionToppingArr", item.get("MenuItemOptionToppingArr"));
        result.put("currencySymbol", item.get("currencySymbol"));
        result.put("iCompanyId", iCompanyId);
        result.put("vCompany", vCompany);
        result.put("fMinOrderValue", fMinOrderValue);
        result.put("iMaxItemQty", iMaxItemQty);
        result.put("ispriceshow", ispriceshow);
        // The map is a HashMap, so it can go into the bundle as a Serializable.
        bn.putSerializable("data", result);
        bn.putBoolean("isRestaurantClose", isRestaurantClose);
        // Stopped before opening the basket screen, as on the other exits.
        MyApp.getInstance().countDownTimer.cancel();

        ActivityX.shared().launch(IntentX.Builder.get()
                .set(bn)
                .action(AddBasketActivity.class)
                .create());
    }

    public final void onVegNonVegToggled(CompoundButton compoundButton, boolean isChecked) {
        // Checked sends "Yes" with a green thumb; unchecked sends "No" with a red thumb.
        if (isChecked) {
            vFilterParam = "Yes";
            vegNonVegSwitch.setThumbColorRes(R.color.Green);
        } else {
            vFilterParam = "No";
            vegNonVegSwitch.setThumbColorRes(android.R.color.holo_red_dark);
        }

        // Reloads the whole menu. The response path rebuilds the lists and reselects the first
        // tag.
        getRestaurantDetails(vFilterParam);
    }

    public final void buildMenuData(JSONObject foodDetailsResponseObj) {

        // The old lists are emptied and dropped before new ones are made, so a reload starts from
        // nothing.
        if (menuData != null) {
            menuData.clear();
            menuData = null;
        }
        if (menuHeaders != null) {
            menuHeaders.clear();
            menuHeaders = null;
        }
        if (menuItemsList != null) {
            menuItemsList.clear();
            menuItemsList = null;
        }
        if (filteredMenuItems != null) {
            filteredMenuItems.clear();
            filteredMenuItems = null;
        }
        menuData = new ArrayList<>();
        menuHeaders = new ArrayList<>();
        menuItemsList = new ArrayList<>();
        filteredMenuItems = new ArrayList<>();

        JSONArray CompanyFoodData = Json.getArr("CompanyFoodData", foodDetailsResponseObj);

        if (CompanyFoodData != null && CompanyFoodData.length() > 0) {
            // Pixel sizes from dimension resources bound the resized images. Item images are
            // _45sdp high and at most _225sdp wide; menu images are limited to _42sdp both ways.
            int nCartViewWidth = (int) getActContext().getResources().getDimension(R.dimen._225sdp);
            int heightOfImage = (int) getActContext().getResources().getDimension(R.dimen._45sdp);
            int heightOfMenuImage = (int) getActContext().getResources().getDimension(R.dimen._42sdp);
            // Counts the rows after the first header; each item takes its current value as its
            // pos.
            int manuPos = 0;
            for (int menuIndex = 0; menuIndex < CompanyFoodData.length(); menuIndex++) {
                JSONObject menuObj = Json.create(CompanyFoodData, menuIndex);
                JSONArray menuItems = Json.getArr("menu_items", menuObj);


                HashMap<String, String> hashMap = new HashMap<>();

                hashMap.put("Type", "HEADER");
                hashMap.put("menuName", Json.get("vMenu", menuObj));
                hashMap.put("vMenuItemCount", Json.get("vMenuItemCount", menuObj));
                hashMap.put("vMenuImage", Json.get("vMenuImage", menuObj));

                String vMenuImage = Json.get("vMenuImage", menuObj);
                if (Utils.checkText(vMenuImage)) {
                    String menuImageResized = ResizeImage.Builder.get().withImage(vMenuImage)
                            .height(heightOfMenuImage)
                            .maxWidth(heightOfMenuImage)
                            .build();
                    hashMap.put("vImageResized", menuImageResized);
                } else {
                    hashMap.put("vImageResized", "");
                }

                hashMap.put("iFoodMenuId", Json.get("iFoodMenuId", menuObj));
                hashMap.put("LBL_ADD", LBL_ADD);
                // A header's pos is its menu index, not a row index.
                hashMap.put("pos", menuIndex + "");
                menuData.add(hashMap);


                // Each header after the first takes one slot in the count, which keeps an item's
                // pos equal to its row index minus one. A menu with no items still moves the count
                // on.
                if (menuIndex != 0) {
                    manuPos++;
                }

                if (menuItems != null && menuItems.length() > 0) {

                    for (int itemIndex = 0; itemIndex < menuItems.length(); itemIndex++) {

                        JSONObject itemInner = Json.create(menuItems, itemIndex);


                        HashMap<String, String> hashMapitem = new HashMap<String, String>();

                        hashMapitem.put("fPrice", Json.get("fPrice", itemInner));
                        hashMapitem.put("iDisplayOrder", Json.get("iDisplayOrder", itemInner));
                        hashMapitem.put("iFoodMenuId", Json.get("iFoodMenuId", itemInner));
                        hashMapitem.put("iMenuItemId", Json.get("iMenuItemId", itemInner));
                        String vItemImage = Json.get("vImage", itemInner);
                        if (Utils.checkText(vItemImage)) {

                            hashMapitem.put("vImage", vItemImage);

                            String resized = ResizeImage.Builder.get().withImage(vItemImage)
                                    .height(heightOfImage)
                                    .maxWidth(nCartViewWidth)
                                    .build();
                            hashMapitem.put("vImageResized", resized);
                        } else {
                            hashMapitem.put("vImage", "");
                            hashMapitem.put("vImageResized", "");
                        }
                        hashMapitem.put("heightOfImage", heightOfImage + "");

                        hashMapitem.put("MenuItemMedia", Json.get("MenuItemMedia", itemInner));
                        hashMapitem.put("vItemType", Json.get("vItemType", itemInner));
                        hashMapitem.put("vItemDesc", Json.get("vItemDesc", itemInner));
                        String vFoodOfferAmt = Json.get("fOfferAmt", itemInner);
                        hashMapitem.put("fOfferAmt", vFoodOfferAmt);
                        // The offer flag is "Yes" only for an amount above zero. An amount that
                        // doesn't parse counts as 0.0.
                        if (NumberX.parse(0.0, vFoodOfferAmt) > 0) {
                            hashMapitem.put("fOfferAmtNotZero", "Yes");
                        } else {
                            hashMapitem.put("fOfferAmtNotZero", "No");
                        }

                        String vFoodStrikeoutPrice = Json.get("StrikeoutPrice", itemInner);
                        hashMapitem.put("StrikeoutPrice", vFoodStrikeoutPrice);
                        hashMapitem.put("StrikeoutPriceConverted", LocaleX.convertNum((vFoodStrikeoutPrice)));
                        hashMapitem.put("fDiscountPrice", Json.get("fDiscountPrice", itemInner));
                        hashMapitem.put("eFoodType", Json.get("eFoodType", itemInner));
                        String vFDiscountPriceWithSymbol = Json.get("fDiscountPricewithsymbol", itemInner);
                        hashMapitem.put("fDiscountPricewithsymbol", vFDiscountPriceWithSymbol);
                        hashMapitem.put("fDiscountPricewithsymbolConverted", LocaleX.convertNum(LocaleX.convertNum(vFDiscountPriceWithSymbol)));
                        hashMapitem.put("currencySymbol", Json.get("currencySymbol", itemInner));
                        hashMapitem.put("MenuItemOptionToppingArr", Json.get("MenuItemOptionToppingArr", itemInner));
                        String vHighlightName = Json.get("vHighlightName", itemInner);
                        hashMapitem.put("vHighlightName", vHighlightName);
                        hashMapitem.put("vHighlightNameLBL", LngUtils.getLblVal(vHighlightName));
                        hashMapitem.put("prescription_required", Json.get("prescription_required", itemInner));
                        hashMapitem.put("LBL_ADD", LBL_ADD);

                        String isLastLine = "Yes";
                        // "No" marks only the last item of a menu that isn't the last menu. With
                        // three menus of two items each, the second items of the first two menus
                        // get "No".
                        if (itemIndex == (menuItems.length() - 1) && menuIndex != (CompanyFoodData.length() - 1)) {
                            isLastLine = "No";
                        }

                        hashMapitem.put("isLastLine", isLastLine);

                        hashMapitem.put("Type", "LIST");
                        hashMapitem.put("isExpand", "No");
                        // "pos" counts every row in menuData but the first header, so it is the
                        // row's index less one; for a first menu of two items the items get 0 and
                        // 1, and the second header moves the counter on before its items.
                        hashMapitem.put("pos", manuPos + "");
                        Logger.d("MenuItemClickPos", "::" + manuPos + "::" + menuData.size());
                        menuData.add(hashMapitem);
                        manuPos++;

                    }
                }
            }
        }

    }

    public final void buildMenuOnUiThread(JSONObject foodDetailsResponseObj) {
        // Posts buildMenuData to the UI thread. The task calls it from its background method.
        runOnUiThread(() -> buildMenuData(foodDetailsResponseObj));
    }

    /**
     * One instance runs per successful response. Its real work happens on the UI thread, through
     * the two activity calls it makes.
     */
    public class RestaurantDetailsTask extends AsyncTask<String, String, String> {
        public final RestaurantAllDetails activity;
        public final JSONObject CompanyDetails;

        public RestaurantDetailsTask(final RestaurantAllDetails activity, final JSONObject CompanyDetails) {
            this.activity = activity;
            this.CompanyDetails = CompanyDetails;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... params) {
            // The menu is built on the UI thread, not in this background method; onPostExecute
            // relies on that posted runnable running first to fill the lists addMenuViewdata reads.
            activity.buildMenuOnUiThread(CompanyDetails);
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // The spinner is hidden only here, once the menu lists have been built.
            activity.mProgressBar.setVisibility(View.GONE);
            // This callback is queued on the UI thread after the buildMenuData runnable posted
            // from doInBackground, and addMenuViewdata runs its work at once here, so the lists
            // exist by the time headers are split out.
            activity.addMenuViewdata();
        }
    }
}
