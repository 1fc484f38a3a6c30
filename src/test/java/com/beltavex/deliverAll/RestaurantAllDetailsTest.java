/*
 * Tests the menu screen, opened directly with a company id after the launcher has run its start-up
 * and reached sign-in. Cart rows are written to Realm beforehand with the fields the add screen
 * sets. This lets the panel's line prices and total be checked against worked sums. Taps on tags,
 * items, the panel's minus and plus, checkout and home are checked through the views, the Realm
 * rows and the intents the application records as started. The local helpers find rows by their
 * texts and fail the test when none matches.
 */
package com.beltavex.deliverAll;

import static com.garrivia.foodkiosk.start.KioskStart.collect;
import static com.garrivia.foodkiosk.start.KioskStart.nextScreen;
import static com.garrivia.foodkiosk.start.KioskStart.visibleTexts;
import static com.garrivia.foodkiosk.start.KioskStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.beltavex.AppLoignRegisterActivity;
import com.beltavex.LauncherActivity;
import com.garrivia.foodkiosk.KioskTestBase;
import com.garrivia.foodkiosk.R;
import com.lorreTec.Cart;
import com.lorreTec.Options;
import com.lorreTec.Topping;
import com.zenvitor.files.BaseRealm;
import com.zenvitor.files.MyApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.realm.Realm;

/**
 * The menu screen: the company's menus and items from the server, the cart panel with its
 * line prices and total from the rows in Realm, and the ways out of the screen.
 */
public class RestaurantAllDetailsTest extends KioskTestBase {

    /**
     * Starts the kiosk (which stores the server's labels and config on its way to sign-in), opens
     * the menu with the intent the dashboard builds, and waits for the text to show.
     */
    public static RestaurantAllDetails openMenu(String iCompanyId, String shownText) {
        // The launcher must reach the sign-in screen first, which shows its start-up work is done
        // before the menu is opened.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertEquals(AppLoignRegisterActivity.class, nextScreen(10_000).getClass());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantAllDetails.class).putExtra("iCompanyId", iCompanyId);
        RestaurantAllDetails menu = Robolectric.buildActivity(RestaurantAllDetails.class, intent).setup().get();
        // The menu's data arrives asynchronously, and the given text showing is the sign that it
        // has been drawn.
        assertTrue(waitUntil(5_000, () -> visibleTexts(menu).contains(shownText)));
        return menu;
    }

    /** Stores a cart row the way AddBasketActivity does (options and toppings once per id). */
    static void addToCart(String item, String price, String ispriceshow, int qty, Options option, Topping topping) {
        // The option and the topping are copied into Realm before the cart row, which keeps only
        // their ids together with the $ symbol and the Veg food type.
        Realm realm = BaseRealm.getInstance();
        realm.beginTransaction();
        if (option != null) realm.copyToRealm(option);
        if (topping != null) realm.copyToRealm(topping);
        Cart cart = new Cart();
        cart.setvItemType(item);
        cart.seteFoodType("Veg");
        cart.setfDiscountPrice(price);
        cart.setCurrencySymbol("$");
        cart.setIspriceshow(ispriceshow);
        cart.setQty(String.valueOf(qty));
        cart.setiOptionId(option == null ? "" : option.getiOptionId());
        // The topping's id is read with getiOptionId, the same getter the option uses.
        cart.setiToppingId(topping == null ? "" : topping.getiOptionId());
        realm.copyToRealm(cart);
        realm.commitTransaction();
    }

    static Options option(String id, String name, String price) {
        Options option = new Options();
        option.setiOptionId(id);
        option.setvOptionName(name);
        option.setfUserPrice(price);
        return option;
    }

    static Topping topping(String id, String name, String price) {
        Topping topping = new Topping();
        topping.setiOptionId(id);
        topping.setvOptionName(name);
        topping.setfUserPrice(price);
        return topping;
    }

    /** The row of the view group (a grid or the cart panel) whose texts include the given one. */
    static View row(ViewGroup rows, String text) {
        // Unlike the CartSteps helper, a missing match fails the test at once instead of returning
        // null.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            List<String> texts = new ArrayList<>();
            collect(row, texts);
            if (texts.contains(text)) return row;
        }
        throw new AssertionError("no row shows " + text);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Idling the main looper lets the button's handler finish before the test checks Realm or
        // the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted() {
        // Each call takes the next started intent not yet read, or null when there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theFirstMenuShowsItsTwoItemsWithOfferPricesStruckThrough() {
        // Only the first tag's items show at first. Lemonade from Drinks is absent, and the Veggie
        // Burger card strikes through its $6.00 list price next to the $5.40 offer.
        RestaurantAllDetails menu = openMenu("1", "Classic Burger");

        List<String> texts = visibleTexts(menu);
        assertTrue(texts.containsAll(List.of("Burgers", "Drinks", "Classic Burger", "Veggie Burger")));
        assertFalse(texts.contains("Lemonade"));
        View veggie = row(menu.rv_food_menu_tag, "Veggie Burger");
        TextView listPrice = veggie.findViewById(R.id.txtFoodMenuPrice);
        assertEquals("$6.00", listPrice.getText().toString());
        assertTrue((listPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("$5.40", text(veggie, R.id.txtOfferPrice));
    }

    @Test
    public void tappingTheSecondTagShowsItsTwoItems() {
        RestaurantAllDetails menu = openMenu("1", "Classic Burger");

        row(menu.menu_tag_rcv, "Drinks").findViewById(R.id.cardArea).performClick();

        assertTrue(waitUntil(2_000, () -> visibleTexts(menu).containsAll(List.of("Lemonade", "Iced Tea"))));
        assertFalse(visibleTexts(menu).contains("Classic Burger"));
    }

    @Test
    public void tappingAnItemOpensAddBasketWithThatItemAtTheChargedPrice() {
        RestaurantAllDetails menu = openMenu("1", "Classic Burger");

        row(menu.rv_food_menu_tag, "Veggie Burger").findViewById(R.id.cardArea).performClick();
        // The add screen receives the item as a serialized map. Its fPrice is the offer price,
        // 5.40, not the list price.
        HashMap<?, ?> data = (HashMap<?, ?>) nextStarted().getSerializableExtra("data");
        assertEquals("Veggie Burger", data.get("vItemType"));
        assertEquals("5.40", data.get("fPrice"));

        // An item of the second menu: its place in the list counts the headers before it.
        row(menu.menu_tag_rcv, "Drinks").findViewById(R.id.cardArea).performClick();
        assertTrue(waitUntil(2_000, () -> visibleTexts(menu).contains("Iced Tea")));
        row(menu.rv_food_menu_tag, "Iced Tea").findViewById(R.id.cardArea).performClick();
        // The intent must target AddBasketActivity and carry Iced Tea. This shows that the tapped
        // position maps to the right item after the tag switch.
        Intent addBasket = nextStarted();
        assertEquals(AddBasketActivity.class.getName(), addBasket.getComponent().getClassName());
        assertEquals("Iced Tea", ((HashMap<?, ?>) addBasket.getSerializableExtra("data")).get("vItemType"));
    }

    @Test
    public void theCartPanelPricesEachLineAndTheTotal() {
        // (5.00 + Large 2.00 + Cheese 0.50) × 2 = 15.00, plus 3.00 × 1, gives a total of 18.00.
        // The subtitle lists the option and then the topping.
        addToCart("Classic Burger", "5.00", "combined", 2, option("202", "Large", "2.00"), topping("301", "Cheese", "0.50"));
        addToCart("Lemonade", "3.00", "combined", 1, null, null);

        RestaurantAllDetails menu = openMenu("1", "Classic Burger");

        View burger = row(menu.itemContainer, "Classic Burger ( 2x )");
        assertEquals("$15.00", text(burger, R.id.itemPriceTxtView));
        assertEquals("Large,Cheese", text(burger, R.id.itemsubNameTxtView));
        assertEquals("$3.00", text(row(menu.itemContainer, "Lemonade ( 1x )"), R.id.itemPriceTxtView));
        assertEquals("$18.00", menu.totalVTxt.getText().toString());
    }

    @Test
    public void inSeparatePricingAnOptionReplacesTheItemPrice() {
        // Separate pricing drops the 4.00 item price: (6.00 + 1.50) × 2 = 15.00.
        addToCart("Pancakes", "4.00", "separate", 2, option("212", "Tall Stack", "6.00"), topping("311", "Berries", "1.50"));

        RestaurantAllDetails menu = openMenu("2", "Pancakes");

        assertEquals("$15.00", text(row(menu.itemContainer, "Pancakes ( 2x )"), R.id.itemPriceTxtView));
    }

    @Test
    public void anEmptyCartShowsTheEmptyCartAreaWithoutCheckoutOrTotal() {
        RestaurantAllDetails menu = openMenu("1", "Classic Burger");

        // With no cart rows, the checkout button and the total area are both gone.
        assertTrue(visibleTexts(menu).contains("Your cart is empty"));
        assertEquals(View.GONE, menu.checkOutButton.getVisibility());
        assertEquals(View.GONE, menu.totalArea.getVisibility());
    }

    @Test
    public void minusOnAOneUnitRowAsksAndOnlyYesDeletesItAndRedrawsThePanel() {
        addToCart("Lemonade", "3.00", "combined", 1, null, null);
        addToCart("Iced Tea", "2.50", "combined", 1, null, null);
        RestaurantAllDetails menu = openMenu("1", "Classic Burger");
        // The minus view is looked up once and clicked twice. Answering No leaves both rows.
        View minus = row(menu.itemContainer, "Lemonade ( 1x )").findViewById(R.id.minusImgView);

        minus.performClick();
        assertTrue(visibleTexts(menu).contains("Remove this item from your cart?"));
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, BaseRealm.getInstance().where(Cart.class).findAll().size());

        minus.performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Yes deletes Lemonade, leaving one drawn row and a total of 2.50.
        assertEquals(List.of("Iced Tea:1"), cartItems());
        assertEquals(1, menu.itemContainer.getChildCount());
        assertEquals("$2.50", menu.totalVTxt.getText().toString());

        // The rows left are drawn anew, so the next delete takes the row tapped.
        row(menu.itemContainer, "Iced Tea ( 1x )").findViewById(R.id.minusImgView).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(), cartItems());
    }

    /** The cart's rows as item:quantity. */
    static List<String> cartItems() {
        List<String> items = new ArrayList<>();
        // Reads straight from Realm, so it reflects deletions and quantity changes made by the
        // screen.
        for (Cart cart : BaseRealm.getInstance().where(Cart.class).findAll()) items.add(cart.getvItemType() + ":" + cart.getQty());
        return items;
    }

    @Test
    public void minusAndPlusOnARowOfTwoChangeItsQuantityByOneWithoutAsking() {
        addToCart("Lemonade", "3.00", "combined", 2, null, null);
        RestaurantAllDetails menu = openMenu("1", "Classic Burger");

        // Above one unit, minus lowers the quantity without a dialog: 2 × 3.00 becomes 1 × 3.00.
        row(menu.itemContainer, "Lemonade ( 2x )").findViewById(R.id.minusImgView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
        assertEquals(List.of("Lemonade:1"), cartItems());
        assertEquals("$3.00", menu.totalVTxt.getText().toString());

        // The redrawn row's label now reads 1x. Plus brings it back to 2, priced at $6.00.
        row(menu.itemContainer, "Lemonade ( 1x )").findViewById(R.id.addImgView).performClick();
        assertEquals(List.of("Lemonade:2"), cartItems());
        assertEquals("$6.00", text(row(menu.itemContainer, "Lemonade ( 2x )"), R.id.itemPriceTxtView));
        assertEquals("$6.00", menu.totalVTxt.getText().toString());
    }

    @Test
    public void aCompanyWithTheVegToggleShowsItAndVegOnlyHidesNonVegItems() {
        RestaurantAllDetails menu = openMenu("1", "Classic Burger");
        assertEquals(View.VISIBLE, menu.VegNovegFilterArea.getVisibility());
        assertEquals("Veg Only", menu.foodTypetxt.getText().toString());

        // Switching the toggle on keeps Veggie Burger and drops Classic Burger once the list
        // redraws.
        menu.vegNonVegSwitch.setChecked(true);

        assertTrue(waitUntil(5_000, () -> visibleTexts(menu).contains("Veggie Burger") && !visibleTexts(menu).contains("Classic Burger")));
    }

    @Test
    public void checkoutOpensCheckOutActivity() {
        addToCart("Lemonade", "3.00", "combined", 1, null, null);
        RestaurantAllDetails menu = openMenu("1", "Classic Burger");

        menu.checkOutButton.performClick();

        assertEquals(CheckOutActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeGoesBackAndTheIdleTimerNoLongerRuns() {
        RestaurantAllDetails menu = openMenu("1", "Classic Burger");

        // Home finishes the screen. After a full idle period nothing is started, so the idle timer
        // was stopped.
        menu.homeBtn.performClick();

        assertTrue(menu.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MyApp.IDLE_TIME_MS));
        assertNull(nextStarted());
    }

    @Test
    public void anUnknownCompanyShowsTheErrorAlertAndNoLoader() {
        // Company "99" gets the server's not-found text, and the loader area ends up hidden.
        RestaurantAllDetails menu = openMenu("99", "This store could not be found.");
        assertEquals(View.GONE, menu.progressArea.getVisibility());
    }
}
