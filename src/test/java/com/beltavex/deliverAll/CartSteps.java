package com.beltavex.deliverAll;

import static com.garrivia.foodkiosk.start.KioskStart.nextScreen;
import static com.garrivia.foodkiosk.start.KioskStart.waitUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.beltavex.DashboardActivity;
import com.garrivia.foodkiosk.KioskTestBase;
import com.garrivia.foodkiosk.R;
import com.garrivia.foodkiosk.databinding.ItemBasketOptionBinding;
import com.garrivia.foodkiosk.databinding.ItemBasketTopingBinding;
import com.garrivia.foodkiosk.start.KioskStart;
import com.lorreTec.Cart;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * The steps a person takes to fill the cart: sign the kiosk in, start an order on the menu, tap an
 * item, pick its option, toppings and quantity, and add it. Shared by the cart screens' tests.
 */
public class CartSteps {

    /** The dashboard's start button: the company's menu, once its items are on screen. */
    public static RestaurantAllDetails openMenu(DashboardActivity dashboard) {
        dashboard.binding.startArea.performClick();
        RestaurantAllDetails menu = (RestaurantAllDetails) nextScreen(5_000);
        // The screen counts as open only once the item grid has children, since later taps look
        // rows up among the children already laid out.
        assertTrue("menu shown", waitUntil(10_000, () -> menu.rv_food_menu_tag.getChildCount() > 0));
        return menu;
    }

    public static RestaurantAllDetails openSunnyMenu() {
        return openMenu(KioskTestBase.signIn("sunny@kiosk.test", "sunny123"));
    }

    /** Taps the menu's tag, then the item's card: the add-to-basket screen. */
    public static AddBasketActivity openItem(RestaurantAllDetails menu, String menuName, String item) {
        // The tag goes first because the grid holds only the chosen menu's items, so an item of
        // another menu has no row until its tag is tapped.
        tapCard(menu.menu_tag_rcv, menuName);
        tapCard(menu.rv_food_menu_tag, item);
        return (AddBasketActivity) nextScreen(5_000);
    }

    /** Picks the option and the toppings named and raises the quantity with plus. */
    public static void choose(AddBasketActivity basket, String option, int qty, String... toppings) {
        // A null or unmatched option clicks no row, so the screen keeps whatever it picked by
        // default.
        for (ItemBasketOptionBinding row : basket.optionRows) {
            if (row.optionName.getText().toString().equals(option)) row.optionradioBtn.performClick();
        }
        // Each name clicks every row showing it, so a topping named twice is clicked twice.
        for (String topping : toppings) {
            for (ItemBasketTopingBinding row : basket.toppingRows) {
                if (row.topingTxtView.getText().toString().equals(topping)) row.topingCheckBox.performClick();
            }
        }
        // Plus is tapped qty − 1 times, e.g. twice for a qty of 3; a qty of 1 or less taps
        // nothing.
        for (int i = 1; i < qty; i++) basket.binding.addImageView.performClick();
    }

    /** Adds an item through its screen and comes back to the menu, resumed as the system would. */
    public static void addItem(RestaurantAllDetails menu, String menuName, String item, String option, int qty) {
        AddBasketActivity basket = openItem(menu, menuName, item);
        choose(basket, option, qty);
        basket.binding.addItemCartBtn.performClick();
        // The closing screen is the sign the item went in; a refused add fails here.
        assertTrue("added " + item, basket.isFinishing());
        // The menu is taken through pause and resume so it runs its resume work against the
        // changed cart.
        resume(menu);
    }

    /** The cart the checkout tests use: 2 Classic Burgers (5.00) in Large (+2.00) and 1 Lemonade (3.00). */
    public static RestaurantAllDetails burgersAndLemonade() {
        RestaurantAllDetails menu = openSunnyMenu();
        addItem(menu, "Burgers", "Classic Burger", "Large", 2);
        // A null option leaves the Lemonade with no option row clicked.
        addItem(menu, "Drinks", "Lemonade", null, 1);
        return menu;
    }

    /** The menu's checkout button: the checkout screen, once its estimate is shown. */
    public static CheckOutActivity openCheckout(RestaurantAllDetails menu) {
        menu.checkOutButton.performClick();
        // Callers get the screen only after the estimate, so its totals are already filled.
        return estimated((CheckOutActivity) nextScreen(5_000));
    }

    public static CheckOutActivity estimated(CheckOutActivity checkout) {
        // The content area stays gone until an estimate arrives; offline it never shows.
        assertTrue("estimate shown", waitUntil(10_000, () -> checkout.contentArea.getVisibility() == View.VISIBLE));
        return checkout;
    }

    public static void resume(Activity activity) {
        // Pause comes first so the resume follows a paused state, as the lifecycle expects.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    /** Taps the card of the list row that shows the text. */
    public static void tapCard(RecyclerView list, String text) {
        View row = row(list, text);
        assertTrue("row " + text, row != null);
        row.findViewById(R.id.cardArea).performClick();
        // The condition is never true, so this always waits the full 100 ms; the false it returns
        // is ignored.
        waitUntil(100, () -> false); // lets the tap's work run
    }

    /** The child of the container that shows the text, or null. */
    public static View row(ViewGroup container, String text) {
        for (int i = 0; i < container.getChildCount(); i++) {
            // A text matches only as a whole shown text, not as part of one; the first matching
            // child wins.
            if (texts(container.getChildAt(i)).contains(text)) return container.getChildAt(i);
        }
        return null;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        KioskStart.collect(view, texts);
        return texts;
    }

    /** The alert showing now, or null. */
    public static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The request loader is a plain Dialog: only an alert counts.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    public static void tapDialog(int button) {
        // dialog() is null when no alert shows, so this then throws NullPointerException.
        dialog().getButton(button).performClick();
        waitUntil(100, () -> false); // lets the tap's work run
    }

    public static int cartRows() {
        // Counts every Cart row in the default Realm, whatever its company.
        return Realm.getDefaultInstance().where(Cart.class).findAll().size();
    }

    /** Takes the device's network away (null) or gives one back. */
    public static NetworkInfo setNetwork(NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network before the change is returned so a test can hand it back with a second call.
        NetworkInfo before = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(info);
        return before;
    }
}
