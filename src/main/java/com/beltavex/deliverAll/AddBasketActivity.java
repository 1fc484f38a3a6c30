/*
 * Reads the item's map from the intent, draws it into two item areas, a photo pager, and option
 * and topping rows, then keeps a running total as the choices and the quantity change. The choice
 * lives in selectedOptionPos and in the toppings' check boxes, and getTotal and addToCart read
 * both. optionList and optionRows are filled in one loop, as are toppingList and toppingRows, so
 * one index names both an entry's JSON and its row. addToCart writes the chosen option, the
 * toppings and a new cart row in one Realm transaction and then closes the screen.
 */
package com.beltavex.deliverAll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.activity.ParentActivity;
import com.elririo.Alert;
import com.elririo.AlertBuilder;
import com.helper.LocaleX;
import com.helper.NumberX;
import com.image.loader.ImageX;
import com.lorreTec.Cart;
import com.lorreTec.Options;
import com.lorreTec.Topping;
import com.resize.ResizeImage;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.StorageUtils;
import com.utils.Utils;
import com.zenvitor.files.BaseRealm;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.MyApp;
import com.garrivia.foodkiosk.R;
import com.garrivia.foodkiosk.databinding.ActivityAddBasketBinding;
import com.garrivia.foodkiosk.databinding.DesignItemDataBinding;
import com.garrivia.foodkiosk.databinding.ItemBasketOptionBinding;
import com.garrivia.foodkiosk.databinding.ItemBasketTopingBinding;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows one menu item with its photos, its options (one choice) and its toppings (any number), a
 * quantity and the total, and adds the chosen item to the cart. The bundle comes from
 * RestaurantAllDetails: "data" (the item's string map) and "isRestaurantClose".
 * <p>
 * MenuItemOptionToppingArr is a JSON object with the arrays "options" and "addon"; each entry
 * carries iOptionId, vOptionName, fUserPrice and optionally vImage and eDefault ("Yes" marks the
 * option chosen at start, else the first one is). MenuItemMedia is a JSON array of objects with
 * vImage; without it the item's own vImage is the one photo.
 */
public class AddBasketActivity extends ParentActivity {

    public ActivityAddBasketBinding binding;
    /**
     * The item's string map from the intent; every id, name and price on this screen is read from
     * it.
     */
    public HashMap<String, String> data;
    public boolean isRestaurantClose = false;

    public String currencySymbol = "";
    public String ispriceshow = "";
    /**
     * Starts at 1 and never goes below 1, because minus stops there; plus has no upper bound here,
     * and the company limit is only checked in addToCart.
     */
    public int qty = 1;

    public final ArrayList<String> images = new ArrayList<>();
    /**
     * Index i here and index i in optionRows always belong to the same option, because both are
     * added in the same loop pass.
     */
    public final ArrayList<JSONObject> optionList = new ArrayList<>();
    public final ArrayList<JSONObject> toppingList = new ArrayList<>();
    public final ArrayList<ItemBasketOptionBinding> optionRows = new ArrayList<>();
    public final ArrayList<ItemBasketTopingBinding> toppingRows = new ArrayList<>();
    /**
     * -1 means no option is chosen; after buildOptionsToppings it stays -1 only when the item has
     * no options.
     */
    public int selectedOptionPos = -1;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_basket);

        // The caller must put "data": without it this cast yields null and the data.get calls
        // below throw.
        data = (HashMap<String, String>) getIntent().getSerializableExtra("data");
        isRestaurantClose = getIntent().getBooleanExtra("isRestaurantClose", false);
        currencySymbol = data.get("currencySymbol");
        // May be null when the key is absent, which is why getTotal checks for null before
        // comparing it.
        ispriceshow = data.get("ispriceshow");

        // The company's item limit is kept for checkout, which compares the cart against it.
        StorageUtils.put(Utils.COMPANY_MAX_QTY, data.get("iMaxItemQty"));

        // The menu cancelled the shared idle timer before opening this screen. The timer started
        // here keeps running when this screen closes, so the menu's touches restart it.
        MyApp.getInstance().startIdealTimer();

        initView();
        // The same item text goes into both the left and the right area of the layout.
        setItemData(binding.leftDataArea);
        setItemData(binding.rightDataArea);
        buildImages();
        buildOptionsToppings();
        // Runs last because updateTotal reads optionList, selectedOptionPos and the topping rows,
        // so the first total already includes the default option.
        setQty(1);
    }

    private void initView() {
        binding.mProgressBar.setVisibility(View.GONE);
        // The multi-item steps and the amount box are not part of a single item's screen.
        binding.multiItemCardView.setVisibility(View.GONE);
        binding.rechargeBox.getRoot().setVisibility(View.GONE);
        binding.carouselContainerView.setVisibility(View.GONE);
        binding.playIconBtn.setVisibility(View.GONE);

        binding.optionTitleTxt.setText(LngUtils.getLblVal("LBL_SELECT_OPTIONS"));
        binding.topingTitleTxt.setText(LngUtils.getLblVal("LBL_SELECT_TOPPING"));
        binding.qtyHTxt.setText(LngUtils.getLblVal("LBL_QTY_TXT"));
        binding.totalHTxt.setText(LngUtils.getLblVal("LBL_TOTAL_TXT"));
        binding.addItemCartBtn.setText(LngUtils.getLblVal("LBL_ADD_TO_CART"));
        binding.closeCarouselTxtView.setText(LngUtils.getLblVal("LBL_CLOSE_TXT"));

        addToClickHandler(binding.closeImg);
        addToClickHandler(binding.minusImageView);
        addToClickHandler(binding.addImageView);
        addToClickHandler(binding.addItemCartBtn);
        addToClickHandler(binding.closeCarouselTxtView);
    }

    public final void setItemData(DesignItemDataBinding itemData) {
        // Any eFoodType other than Veg or NonVeg, in any letter case, or no value at all, hides
        // both food type icons.
        itemData.vItemNameTxt.setText(data.get("vItemType"));
        itemData.vItemDescTxt.setText(data.get("vItemDesc"));
        itemData.baseFareVTxt.setText(formatPrice(NumberX.parse(0.0, data.get("fDiscountPrice"))));
        String eFoodType = data.get("eFoodType");
        itemData.vegImage.setVisibility(eFoodType != null && eFoodType.equalsIgnoreCase("Veg") ? View.VISIBLE : View.GONE);
        itemData.nonvegImage.setVisibility(eFoodType != null && eFoodType.equalsIgnoreCase("NonVeg") ? View.VISIBLE : View.GONE);
    }

    public final String formatPrice(double price) {
        // Every price on this screen goes through here: the decimal places are converted for
        // display, the digits are converted by LocaleX, and the currency symbol is added.
        return NumberX.format(LocaleX.convertNum(GeneralFunctions.convertDecimalPlaceDisplay(price)), currencySymbol, true);
    }

    //    ── photos ──

    public final void buildImages() {
        // Cleared first, so building the photos again does not repeat them.
        images.clear();
        JSONArray media = Json.getArr(data.get("MenuItemMedia"));
        if (media != null) {
            for (int i = 0; i < media.length(); i++) {
                String vImage = Json.get("vImage", Json.create(media, i));
                // Media entries without a vImage are skipped, not shown as empty pages.
                if (Utils.checkText(vImage)) {
                    images.add(vImage);
                }
            }
        }
        // The item's own photo is used only when the media array gave no usable photo.
        if (images.isEmpty() && Utils.checkText(data.get("vImage"))) {
            images.add(data.get("vImage"));
        }

        if (images.isEmpty()) {
            // With no photo the banner is hidden and no pager page exists, so nothing can open the
            // carousel.
            binding.bannerArea.setVisibility(View.GONE);
            return;
        }

        binding.photosViewPager.setAdapter(new PhotosAdapter());
        binding.dotsIndicator.attachTo(binding.photosViewPager);
        // One photo needs no dots.
        binding.dotsArea.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);

        // Carousel pages are built without the tap listener, so a tap inside the open carousel
        // does not open it again.
        binding.carouselView.setViewListener(position -> createImageView(images.get(position), false));
        binding.carouselView.setPageCount(images.size());
    }

    public final ImageView createImageView(String url, boolean openCarouselOnClick) {
        // For example, a width of 450 px gives 450 / 1.33333333333 = 337.5, which the int cast
        // cuts to 337 px.
        int width = getResources().getDimensionPixelSize(R.dimen._225sdp);
        // 4:3 image ratio
        int height = (int) (width / 1.33333333333);
        // The view fills its page and is center-cropped, so the computed size only sets the size
        // requested from the image resizer.
        AppCompatImageView imageView = new AppCompatImageView(this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageX.load(ResizeImage.Builder.get().withImage(url).width(width).height(height).build()).into(imageView);
        if (openCarouselOnClick) {
            imageView.setOnClickListener(v -> binding.carouselContainerView.setVisibility(View.VISIBLE));
        }
        return imageView;
    }

    /**
     * One page per photo; a tap opens the full carousel.
     */
    public class PhotosAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Read live from images, which buildImages fills completely before the adapter is set.
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the page object, so identity is the
            // match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = createImageView(images.get(position), true);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes exactly the view that instantiateItem added for this page.
            container.removeView((View) object);
        }
    }

    //    ── options and toppings ──

    public final void buildOptionsToppings() {
        JSONObject optionToppingObj = Json.create(data.get("MenuItemOptionToppingArr"));
        JSONArray options = Json.getArr("options", optionToppingObj);
        JSONArray toppings = Json.getArr("addon", optionToppingObj);
        LayoutInflater inflater = LayoutInflater.from(this);

        binding.optionContainer.removeAllViews();
        // Json.getArr gives null when the key is missing, and then this section adds no rows.
        if (options != null) {
            for (int i = 0; i < options.length(); i++) {
                JSONObject option = Json.create(options, i);
                optionList.add(option);
                ItemBasketOptionBinding row = ItemBasketOptionBinding.inflate(inflater, binding.optionContainer, false);
                row.optionName.setText(Json.get("vOptionName", option));
                row.optionPrice.setText(formatPrice(NumberX.parse(0.0, Json.get("fUserPrice", option))));
                loadRowImage(Json.get("vImage", option), row.menuImage);
                // Copied into a local so that each row's lambdas keep their own index.
                int position = i;
                // A tap on the row and a tap on the radio button do the same thing, and
                // selectOption redraws every radio button.
                row.rowArea.setOnClickListener(v -> selectOption(position));
                row.optionradioBtn.setOnClickListener(v -> selectOption(position));
                optionRows.add(row);
                binding.optionContainer.addView(row.getRoot());
                // Only the first option marked Yes is chosen; a later Yes is ignored.
                if (selectedOptionPos == -1 && Json.get("eDefault", option).equalsIgnoreCase("Yes")) {
                    selectedOptionPos = i;
                }
            }
        }
        if (selectedOptionPos == -1 && !optionList.isEmpty()) {
            selectedOptionPos = 0;
        }

        binding.topingContainer.removeAllViews();
        if (toppings != null) {
            for (int i = 0; i < toppings.length(); i++) {
                JSONObject topping = Json.create(toppings, i);
                toppingList.add(topping);
                ItemBasketTopingBinding row = ItemBasketTopingBinding.inflate(inflater, binding.topingContainer, false);
                row.topingTxtView.setText(Json.get("vOptionName", topping));
                row.topingPriceTxtView.setText(formatPrice(NumberX.parse(0.0, Json.get("fUserPrice", topping))));
                loadRowImage(Json.get("vImage", topping), row.menuImage);
                // Set before the listener is attached, so building a row does not recompute the
                // total; toppings always start unchecked.
                row.topingCheckBox.setChecked(false);
                row.topingCheckBox.setOnCheckedChangeListener((compoundButton, b) -> updateTotal());
                // A tap on the row toggles the box, and the change fires the listener above, which
                // reprices.
                row.rowArea.setOnClickListener(v -> row.topingCheckBox.setChecked(!row.topingCheckBox.isChecked()));
                toppingRows.add(row);
                binding.topingContainer.addView(row.getRoot());
            }
        }

        binding.optionArea.setVisibility(optionList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.topingArea.setVisibility(toppingList.isEmpty() ? View.GONE : View.VISIBLE);
        // The whole section is hidden only when the item has neither options nor toppings.
        binding.optionMainArea.setVisibility(optionList.isEmpty() && toppingList.isEmpty() ? View.GONE : View.VISIBLE);
        showSelectedOption();
    }

    public final void loadRowImage(String vImage, ImageView imageView) {
        // Row images are square at 30sdp; a row without an image hides its image view.
        if (Utils.checkText(vImage)) {
            int size = getResources().getDimensionPixelSize(R.dimen._30sdp);
            ImageX.load(ResizeImage.Builder.get().withImage(vImage).width(size).height(size).build()).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public final void selectOption(int position) {
        selectedOptionPos = position;
        showSelectedOption();
        // The total is redrawn because it depends on the chosen option's price.
        updateTotal();
    }

    public final void showSelectedOption() {
        for (int i = 0; i < optionRows.size(); i++) {
            // At most one button ends up checked: exactly one when an option is chosen, none at
            // -1.
            optionRows.get(i).optionradioBtn.setChecked(i == selectedOptionPos);
        }
    }

    public final ArrayList<JSONObject> getSelectedToppings() {
        ArrayList<JSONObject> selected = new ArrayList<>();
        for (int i = 0; i < toppingRows.size(); i++) {
            // Relies on toppingRows and toppingList sharing indexes; the result keeps the menu's
            // order.
            if (toppingRows.get(i).topingCheckBox.isChecked()) {
                selected.add(toppingList.get(i));
            }
        }
        return selected;
    }

    //    ── quantity and total ──

    public final void setQty(int qty) {
        this.qty = qty;
        // The number is shown in the locale's digits, while qty keeps the plain int.
        binding.autofitEditText.setText(LocaleX.convertNum(String.valueOf(qty)));
        updateTotal();
    }

    /**
     * Priced by the rule of the menu's cart panel: base, option and toppings times the quantity;
     * with ispriceshow "separate" the chosen option's price stands in for the base price.
     */
    public final double getTotal() {
        // Example: fDiscountPrice 5, option 2, toppings 1 and 0.5, qty 2 gives (5 + 2 + 1.5) × 2 =
        // 17; with "separate" it is (2 + 1.5) × 2 = 7.
        double fPrice = NumberX.parse(0.0, data.get("fDiscountPrice"));
        double optionPrice = 0;
        if (selectedOptionPos != -1) {
            optionPrice = NumberX.parse(0.0, Json.get("fUserPrice", optionList.get(selectedOptionPos)));
        }
        double toppingPrice = 0;
        for (JSONObject topping : getSelectedToppings()) {
            toppingPrice += NumberX.parse(0.0, Json.get("fUserPrice", topping));
        }
        // An item without options, even with "separate", falls through to the formula that
        // includes the base price.
        if (ispriceshow != null && ispriceshow.equalsIgnoreCase("separate") && selectedOptionPos != -1) {
            return (optionPrice + toppingPrice) * qty;
        }
        return (fPrice + optionPrice + toppingPrice) * qty;
    }

    public final void updateTotal() {
        binding.totalPriceTxt.setText(formatPrice(getTotal()));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == binding.closeImg.getId()) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == binding.minusImageView.getId()) {
            // A quantity of 1 ignores minus, so the quantity never reaches 0.
            if (qty > 1) {
                setQty(qty - 1);
            }
        } else if (id == binding.addImageView.getId()) {
            setQty(qty + 1);
        } else if (id == binding.closeCarouselTxtView.getId()) {
            binding.carouselContainerView.setVisibility(View.GONE);
        } else if (id == binding.addItemCartBtn.getId()) {
            addToCart();
        }
    }

    public final void addToCart() {
        // A closed restaurant is turned away before anything is written to Realm.
        if (isRestaurantClose) {
            Alert.show(AlertBuilder.get().content(LngUtils.getLblVal("LBL_RESTAURANTS_CLOSE_NOTE")));
            return;
        }
        // A limit of 0 (or none) means no limit, as on checkout.
        int maxQty = NumberX.parse(0, data.get("iMaxItemQty"));
        // Example: a limit of 5 with qty 6 shows the note and stores nothing; with a limit of 0
        // any quantity passes.
        if (maxQty != 0 && qty > maxQty) {
            Alert.show(AlertBuilder.get().content(LngUtils.getLblVal("LBL_MAX_QTY_NOTE") + " " + LocaleX.convertNum(String.valueOf(maxQty)) + " " + LngUtils.getLblVal("LBL_TO_PROCEED")));
            return;
        }

        Realm realm = BaseRealm.getInstance();
        // Everything up to commitTransaction is one transaction, so the option, the toppings and
        // the cart row are stored together.
        realm.beginTransaction();

        // Stays empty when the item has no option.
        String iOptionId = "";
        if (selectedOptionPos != -1) {
            JSONObject option = optionList.get(selectedOptionPos);
            iOptionId = Json.get("iOptionId", option);
            // Options and toppings are shared by id between cart rows, so each is stored once.
            if (realm.where(Options.class).equalTo("iOptionId", iOptionId).findFirst() == null) {
                Options options = new Options();
                options.setiOptionId(iOptionId);
                options.setvOptionName(Json.get("vOptionName", option));
                options.setfUserPrice(Json.get("fUserPrice", option));
                realm.copyToRealm(options);
            }
        }

        String iToppingId = "";
        for (JSONObject toppingObj : getSelectedToppings()) {
            String id = Json.get("iOptionId", toppingObj);
            // The topping ids are joined by commas, for example "12,15", the form in which
            // EditCartActivity splits them.
            iToppingId = iToppingId.equals("") ? id : iToppingId + "," + id;
            // When the id is already stored, the stored topping keeps the menu ids, name and
            // prices of the item that first stored it.
            if (realm.where(Topping.class).equalTo("iOptionId", id).findFirst() == null) {
                Topping topping = new Topping();
                topping.setiOptionId(id);
                topping.setiFoodMenuId(data.get("iFoodMenuId"));
                topping.setiMenuItemId(data.get("iMenuItemId"));
                topping.setvOptionName(Json.get("vOptionName", toppingObj));
                topping.setfPrice(Json.get("fPrice", toppingObj));
                topping.setfUserPrice(Json.get("fUserPrice", toppingObj));
                topping.setfUserPriceWithSymbol(Json.get("fUserPriceWithSymbol", toppingObj));
                topping.setvImage(Json.get("vImage", toppingObj));
                realm.copyToRealm(topping);
            }
        }

        // A new cart row is created on each add, even for the same item with the same choices;
        // prices and the quantity are kept as strings.
        Cart cart = new Cart();
        cart.setiMenuItemId(data.get("iMenuItemId"));
        cart.setiFoodMenuId(data.get("iFoodMenuId"));
        cart.setiCompanyId(data.get("iCompanyId"));
        cart.setvCompany(data.get("vCompany"));
        cart.setvItemType(data.get("vItemType"));
        cart.seteFoodType(data.get("eFoodType"));
        cart.setfDiscountPrice(data.get("fDiscountPrice"));
        cart.setCurrencySymbol(currencySymbol);
        cart.setIspriceshow(ispriceshow);
        cart.setQty(String.valueOf(qty));
        cart.setiOptionId(iOptionId);
        cart.setiToppingId(iToppingId);
        realm.copyToRealm(cart);

        realm.commitTransaction();

        // Back on the menu, onResume redraws the cart panel with the new row.
        finish();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Any touch restarts the shared idle countdown from its full length.
        MyApp.getInstance().countDownTimer.cancel();
        MyApp.getInstance().countDownTimer.start();
    }
}
