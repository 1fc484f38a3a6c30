/*
 * Tests the checkout screen using the shared cart steps. Each test builds a cart on the menu,
 * opens checkout and waits for the server's estimate before reading the item rows, fare rows and
 * totals that the screen draws. Other tests then cancel rows, clear the cart, check out or retry,
 * and check both the views and the cart rows left in Realm. The test base's server is shared
 * state. Some tests change its settings, or hold its lock, before the screen asks it anything.
 */
package com.beltavex.deliverAll;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.beltavex.deliverAll.CartSteps.*;
import static com.garrivia.foodkiosk.start.KioskStart.nextScreen;
import static com.garrivia.foodkiosk.start.KioskStart.visibleTexts;
import static com.garrivia.foodkiosk.start.KioskStart.waitUntil;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Paint;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.beltavex.AppLoignRegisterActivityTest;
import com.beltavex.ContactUsActivity;
import com.beltavex.DashboardActivity;
import com.fragments.SignInFragmentTest;
import com.garrivia.foodkiosk.KioskTestBase;
import com.garrivia.foodkiosk.R;
import com.lorreTec.Cart;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import io.realm.Realm;

/** The checkout review of the cart of 2 Large Classic Burgers and 1 Lemonade. */
public class CheckOutActivityTest extends KioskTestBase {

    /**
     * Burger row: (5.00 + Large 2.00) × 2 = $14.00. With the $3.00 Lemonade, the subtotal and the
     * total are both $17.00. The hdpi qualifier sets the density at which the Total label's text
     * size is compared.
     */
    @Test
    @Config(qualifiers = "hdpi")
    public void showsTheEstimatedRowsFareRowsAndNetTotal() {
        CheckOutActivity checkout = openCheckout(burgersAndLemonade());
        assertEquals(List.of("Classic Burger", "(Large)", "2", "$14.00"), texts(row(checkout.itemContainer, "Classic Burger")));
        assertEquals(List.of("Lemonade", "1", "$3.00"), texts(row(checkout.itemContainer, "Lemonade")));
        assertEquals(List.of("Subtotal", "$17.00", "Total", "$17.00"), texts(checkout.fareContainer));
        // The item count sums quantities (2 + 1 = 3), not the 2 rows.
        assertEquals("( 3 Items )", checkout.totalItemsText.getText().toString());
        assertEquals("$17.00", checkout.subtotalValue.getText().toString());
        // The store's address from the server's data is shown on the screen.
        assertTrue(visibleTexts(checkout).contains("12 Harbour Road, Springfield"));
        // The Total label's size must equal the _7ssp dimension as resolved for this
        // configuration. The 0.01 delta absorbs float rounding.
        TextView total = row(checkout.fareContainer, "Total").findViewById(R.id.titleVTxt);
        assertEquals(checkout.getResources().getDimension(R.dimen._7ssp), total.getTextSize(), 0.01f);
    }

    /**
     * The currency is picked on the sign-in screen before signing in, and that choice still prices
     * both the menu and the checkout estimate.
     */
    @Test
    public void theCurrencyPickedBeforeSignInPricesTheMenuAndTheEstimate() {
        SignInFragmentTest.signInScreen().binding.toolbarInclude.currencyArea.performClick();
        AppLoignRegisterActivityTest.pick(1); // EUR, Ratio 0.92
        RestaurantAllDetails menu = openSunnyMenu();
        TextView burgerPrice = row(menu.rv_food_menu_tag, "Classic Burger").findViewById(R.id.txtFoodMenuPrice);
        // 5.00 × 0.92 = 4.60 on the menu card.
        assertEquals("€4.60", burgerPrice.getText().toString());
        addItem(menu, "Burgers", "Classic Burger", "Large", 1);
        assertEquals("€6.44", openCheckout(menu).subtotalValue.getText().toString()); // 4.60 + Large 1.84
    }

    /**
     * The offer item's row shows the $6.00 list price struck through, next to the $5.40 it
     * charges.
     */
    @Test
    public void anItemOnOfferShowsItsListPriceStruckThrough() {
        RestaurantAllDetails menu = openSunnyMenu();
        addItem(menu, "Burgers", "Veggie Burger", null, 1);
        View row = row(openCheckout(menu).itemContainer, "Veggie Burger");
        assertEquals(List.of("Veggie Burger", "1", "$6.00", "$5.40"), texts(row));
        TextView struck = row.findViewById(R.id.itemstrikePriceTxtView);
        assertTrue((struck.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    @Test
    public void cancelOnARowAsksDeletesItAndEstimatesAgain() {
        CheckOutActivity checkout = openCheckout(burgersAndLemonade());
        // Cancel only asks at first. Answering No keeps both rows in Realm.
        cancel(checkout, "Lemonade");
        assertTrue(visibleTexts(checkout).contains("Are you sure you want to delete this item?"));
        tapDialog(BUTTON_NEGATIVE);
        assertEquals(2, cartRows());

        cancel(checkout, "Lemonade");
        tapDialog(BUTTON_POSITIVE);
        // The new estimate arrives asynchronously, so the test waits for the burgers-only subtotal
        // of $14.00 before checking that the Lemonade row is gone.
        assertTrue(waitUntil(5_000, () -> checkout.subtotalValue.getText().toString().equals("$14.00")));
        assertNull(row(checkout.itemContainer, "Lemonade"));
        assertEquals(1, cartRows());

        // The last row gone, there is nothing to review.
        cancel(checkout, "Classic Burger");
        tapDialog(BUTTON_POSITIVE);
        // Deleting the last row finishes checkout and leaves no cart rows in Realm.
        assertTrue(checkout.isFinishing());
        assertEquals(0, cartRows());
    }

    @Test
    public void aSecondCancelBeforeTheNewEstimateDeletesTheRowTapped() {
        CheckOutActivity checkout = openCheckout(burgersAndLemonade());
        // The server answers no estimate meanwhile, so the rows still show the cart of before.
        synchronized (server) {
            cancel(checkout, "Classic Burger");
            tapDialog(BUTTON_POSITIVE);
            cancel(checkout, "Lemonade");
            tapDialog(BUTTON_POSITIVE);
        }
        // Zero rows left shows that each cancel, including the one tapped before the new estimate,
        // deleted its own row.
        assertEquals(0, cartRows());
    }

    /**
     * Taps the cancel icon on the checkout row that shows the item. The row must exist, or the
     * lookup returns null.
     */
    public static void cancel(CheckOutActivity checkout, String item) {
        row(checkout.itemContainer, item).findViewById(R.id.cancelImg).performClick();
    }

    @Test
    public void clearCartEmptiesTheCartAndOpensTheDashboard() {
        CheckOutActivity checkout = openCheckout(burgersAndLemonade());
        checkout.clearCartButton.performClick();
        assertTrue(nextScreen(5_000) instanceof DashboardActivity);
        assertEquals(0, cartRows());
    }

    @Test
    public void moreItemsThanTheCompanyLimitShowTheNoteInsteadOfTheButtons() {
        // Sets a limit of 2 items for company "1". The cart holds 2 + 1 = 3, so the limit note
        // replaces the order-type buttons.
        server.setMaxItemQty("1", 2);
        CheckOutActivity checkout = openCheckout(burgersAndLemonade());
        assertEquals(View.VISIBLE, checkout.maxItemArea.getVisibility());
        assertEquals(View.GONE, checkout.type2Area.getVisibility());
        assertTrue(visibleTexts(checkout).containsAll(List.of("Too many items", "You can order at most 2 items to proceed.")));
    }

    @Test
    public void checkoutOpensTheOrderTypeScreenWithTheOrder() throws Exception {
        CheckOutActivity checkout = openCheckout(burgersAndLemonade());
        checkout.checkoutButton.performClick();
        Activity next = nextScreen(5_000);
        assertTrue(next instanceof OrderDeliverySelActivity);
        // The amount is passed as the shown text. The order lines are passed as a JSON string in
        // cart order: first the burger line with its option id, an empty topping id and quantity
        // 2, then the Lemonade line.
        assertEquals("$17.00", next.getIntent().getStringExtra("amt"));
        assertEquals("1", next.getIntent().getStringExtra("iCompanyId"));
        JSONArray lines = new JSONArray(next.getIntent().getStringExtra("OrderDetails"));
        JSONObject burgers = lines.getJSONObject(0);
        assertEquals(List.of("101", "202", "", "2"), List.of(burgers.getString("iMenuItemId"),
                burgers.getString("vOptionId"), burgers.getString("vAddonId"), burgers.getString("iQty")));
        assertEquals("103", lines.getJSONObject(1).getString("iMenuItemId"));
    }

    @Test
    public void offlineShowsTheErrorViewAndItsRetryEstimatesOnceOnline() {
        RestaurantAllDetails menu = burgersAndLemonade();
        // The previous network is kept so that it can be restored before the retry below.
        NetworkInfo network = setNetwork(null);
        menu.checkOutButton.performClick();
        CheckOutActivity checkout = (CheckOutActivity) nextScreen(5_000);
        // With no active network, the screen shows the error view and keeps its content hidden.
        assertEquals(View.VISIBLE, checkout.errorView.getVisibility());
        assertEquals("Error\nNo Internet Connection", checkout.errorView.titleTxt.getText().toString());
        assertEquals("Retry", checkout.errorView.retryBtn.getText().toString());
        assertEquals(View.GONE, checkout.contentArea.getVisibility());

        // After the network is restored, Retry fetches the estimate and the error view is hidden
        // again.
        setNetwork(network);
        checkout.errorView.retryBtn.performClick();
        estimated(checkout);
        assertEquals(View.GONE, checkout.errorView.getVisibility());
        assertEquals("$17.00", checkout.subtotalValue.getText().toString());
    }

    @Test
    public void aRefusedEstimateShowsTheServersLabel() {
        RestaurantAllDetails menu = openSunnyMenu();
        addItem(menu, "Drinks", "Lemonade", null, 1);
        // The store no longer has the item in the cart.
        Realm realm = Realm.getDefaultInstance();
        // Changing the stored item id makes the estimate request name an item the server refuses.
        // The server's label then shows in an alert.
        realm.beginTransaction();
        realm.where(Cart.class).findFirst().setiMenuItemId("999");
        realm.commitTransaction();

        menu.checkOutButton.performClick();
        Activity checkout = nextScreen(5_000);
        // dialog() ignores the plain loader dialog, so this waits for the alert itself.
        assertTrue(waitUntil(5_000, () -> dialog() != null));
        assertTrue(visibleTexts(checkout).contains("An item in your cart is not available."));
    }

    @Test
    public void anOrderAnswerWithShowContactUsBtnOffersContactUs() {
        CheckOutActivity checkout = estimated(openCheckout(burgersAndLemonade()));
        // The order answer is passed straight to the handler. Action "0" with ShowContactUsBtn
        // "Yes" shows the message in an alert whose positive button opens the contact screen.
        checkout.onOrderPlaced("{\"Action\":\"0\",\"message\":\"Your card was declined.\",\"ShowContactUsBtn\":\"Yes\"}", null);
        assertTrue(visibleTexts(checkout).contains("Your card was declined."));
        tapDialog(BUTTON_POSITIVE);
        assertTrue(nextScreen(1_000) instanceof ContactUsActivity);
    }
}
