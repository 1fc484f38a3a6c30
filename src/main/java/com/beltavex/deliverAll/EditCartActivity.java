package com.beltavex.deliverAll;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ParentActivity;
import com.elririo.Alert;
import com.elririo.AlertBox;
import com.elririo.AlertBuilder;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.LocaleX;
import com.helper.NumberX;
import com.lorreTec.Cart;
import com.lorreTec.Options;
import com.lorreTec.Topping;
import com.session.utils.LngUtils;
import com.view.MButton;
import com.view.MTextView;
import com.zenvitor.files.BaseRealm;
import com.zenvitor.files.MyApp;
import com.garrivia.foodkiosk.R;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Lists the cart rows with their quantity. Plus and minus change a row's quantity, minus on a
 * quantity of 1 asks and removes the row, and Done opens checkout again with "isFromEditCard".
 * CheckOutActivity finishes when it opens this screen, so this screen stays below the checkout it
 * opens and a back press there returns here.
 */
public class EditCartActivity extends ParentActivity {

    public LinearLayout cartListArea;
    public MButton btnDone;
    public ImageView backImgView;
    public MTextView titleTxt;
    /**
     * Row listeners keep an index into these results. Every change rebuilds all rows, so the
     * indexes match the list again.
     */
    public RealmResults<Cart> realmResults;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen uses findViewById on a plain layout, not data binding.
        setContentView(R.layout.activity_edit_cart);

        // Checkout cancelled the shared idle timer before opening this screen, so it is started
        // again here, before the first touch restarts it.
        MyApp.getInstance().startIdealTimer();

        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every resume, because a checkout opened from here may have deleted rows.
        buildCartRows();
    }

    private void initViews() {
        cartListArea = findViewById(R.id.cartListArea);
        btnDone = findViewById(R.id.btnDone);
        backImgView = findViewById(R.id.backImgView);
        titleTxt = findViewById(R.id.titleTxt);
        // The language and currency pickers of the shared toolbar belong to the sign-in screen.
        findViewById(R.id.currencyLanguageArea).setVisibility(View.GONE);

        titleTxt.setText(LngUtils.getLblVal("LBL_EDIT_CART"));
        btnDone.setText(LngUtils.getLblVal("LBL_DONE"));

        addToClickHandler(backImgView);
        addToClickHandler(btnDone);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == backImgView.getId()) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == btnDone.getId()) {
            // Checkout starts its own idle timer in onCreate.
            MyApp.getInstance().countDownTimer.cancel();
            // This screen is not finished here, so it stays below the checkout it opens.
            Bundle bn = new Bundle();
            bn.putBoolean("isFromEditCard", true);
            ActivityX.shared().launch(IntentX.Builder.get()
                    .set(bn)
                    .action(CheckOutActivity.class)
                    .create());
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Any touch restarts the shared idle countdown from its full length.
        MyApp.getInstance().countDownTimer.cancel();
        MyApp.getInstance().countDownTimer.start();
    }

    public RealmResults<Cart> getCartData() {
        // Every cart row stored is shown, with no filter by company.
        return BaseRealm.getInstance().where(Cart.class).findAll();
    }

    @SuppressLint("SetTextI18n")
    public void buildCartRows() {
        // The old rows are removed first, so a rebuild never shows a row twice.
        cartListArea.removeAllViews();
        realmResults = getCartData();
        LayoutInflater inflater = LayoutInflater.from(this);

        for (int y = 0; y < realmResults.size(); y++) {
            Cart item = realmResults.get(y);
            View columnView = inflater.inflate(R.layout.item_edit_cart_row, cartListArea, false);

            MTextView itemNameTxtView = columnView.findViewById(R.id.itemNameTxtView);
            MTextView itemsubNameTxtView = columnView.findViewById(R.id.itemsubNameTxtView);
            MTextView QTYNumberTxtView = columnView.findViewById(R.id.QTYNumberTxtView);
            TextView customizeTxtView = columnView.findViewById(R.id.customizeTxtView);
            View minusImgView = columnView.findViewById(R.id.minusImgView);
            View addImgView = columnView.findViewById(R.id.addImgView);
            ImageView itemTypeImgView = columnView.findViewById(R.id.itemTypeImgView);

            // The edit area holds the quantity with its minus and plus; customizing is not offered.
            customizeTxtView.setVisibility(View.GONE);
            // Only "NonVeg", ignoring case, changes the icon. Any other value keeps the layout's
            // own image.
            if (item.geteFoodType().equalsIgnoreCase("NonVeg")) {
                itemTypeImgView.setImageResource(R.drawable.nonveg);
            }

            itemNameTxtView.setText(item.getvItemType());
            String optionName = getOptionToppingNames(item);
            // A row with no option or topping names hides the subtitle line.
            if (!optionName.equalsIgnoreCase("")) {
                itemsubNameTxtView.setVisibility(View.VISIBLE);
                itemsubNameTxtView.setText(optionName);
            } else {
                itemsubNameTxtView.setVisibility(View.GONE);
            }
            QTYNumberTxtView.setText(LocaleX.convertNum(item.getQty()));

            int position = y;
            minusImgView.setOnClickListener(v -> onMinusClick(position));
            addImgView.setOnClickListener(v -> onAddClick(position));
            cartListArea.addView(columnView);
        }
    }

    public final void onAddClick(int position) {
        Cart item = realmResults.get(position);
        // A stored quantity of "2" becomes "3".
        changeQty(item, NumberX.parse(0, item.getQty()) + 1);
    }

    public final void onMinusClick(int position) {
        Cart item = realmResults.get(position);
        int qty = NumberX.parse(0, item.getQty());
        // A quantity of 1 is not lowered to 0: the row's removal is asked for instead.
        if (qty > 1) {
            changeQty(item, qty - 1);
        } else {
            Alert.show(AlertBuilder.get()
                    .title(LngUtils.getLblVal("LBL_REMOVE_TEXT"))
                    .content(LngUtils.getLblVal("LBL_DELETE_CART_ITEM"))
                    .negative(LngUtils.getLblVal("LBL_NO"))
                    .positive(LngUtils.getLblVal("LBL_YES"))
                    .onButtonClick((type, alertBox) -> deleteCartItem(position, type, alertBox)));
        }
    }

    public final void changeQty(Cart item, int qty) {
        Realm realm = BaseRealm.getInstance();
        // Realm objects change only inside a transaction. The rows are rebuilt afterwards, so the
        // shown number follows the stored one.
        realm.beginTransaction();
        item.setQty(String.valueOf(qty));
        realm.commitTransaction();
        buildCartRows();
    }

    public final void deleteCartItem(int position, Alert.ClickType type, AlertBox alertBox) {
        // No, or any other button, leaves the row and its quantity of 1 in place.
        if (type == Alert.ClickType.POSITIVE) {
            Realm realm = BaseRealm.getInstance();
            realm.beginTransaction();
            // The index refers to the results as built for the rows on screen when the alert was
            // opened.
            realmResults.get(position).deleteFromRealm();
            realm.commitTransaction();
            // With the last row gone there is nothing to edit or check out: back to the menu.
            if (getCartData().isEmpty()) {
                getOnBackPressedDispatcher().onBackPressed();
            } else {
                buildCartRows();
            }
        }
    }

    /**
     * The option names, then the topping names, joined by commas, as the menu's cart panel shows
     * them.
     */
    public String getOptionToppingNames(Cart item) {
        String names = "";
        // Ids are stored comma-joined, as AddBasketActivity writes them. An id with no stored
        // record adds nothing.
        for (String iOptionId : item.getiOptionId().split(",")) {
            Options option = getOptionObject(iOptionId);
            if (option != null) {
                // Names are joined with a bare comma: option "Large" with toppings "Cheese" and
                // "Olives" gives "Large,Cheese,Olives".
                names = names.equalsIgnoreCase("") ? option.getvOptionName() : names + "," + option.getvOptionName();
            }
        }
        for (String iToppingId : item.getiToppingId().split(",")) {
            Topping topping = getToppingObject(iToppingId);
            if (topping != null) {
                names = names.equalsIgnoreCase("") ? topping.getvOptionName() : names + "," + topping.getvOptionName();
            }
        }
        return names;
    }

    public Options getOptionObject(String iOptionId) {
        return BaseRealm.getInstance().where(Options.class).equalTo("iOptionId", iOptionId).findFirst();
    }

    public Topping getToppingObject(String iToppingId) {
        // Toppings are keyed by iOptionId as well, the field AddBasketActivity stores them under.
        return BaseRealm.getInstance().where(Topping.class).equalTo("iOptionId", iToppingId).findFirst();
    }
}
