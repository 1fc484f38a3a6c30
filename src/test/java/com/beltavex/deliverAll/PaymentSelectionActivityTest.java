/*
 * Takes an order from a cart written straight into Realm through checkout, the dine-in or takeaway
 * choice, the payment screen and its customer details dialog, to the confirmation screen. Each
 * test signs in first. It then checks the orders the server recorded, the cart rows left and the
 * errors on the details form. Server settings, such as a closed company, are changed before
 * checkout starts. The countdown test builds the confirmation screen on its own and advances the
 * main looper's clock to see the kiosk restart.
 */
package com.beltavex.deliverAll;

import static com.garrivia.foodkiosk.start.KioskStart.nextScreen;
import static com.garrivia.foodkiosk.start.KioskStart.visibleTexts;
import static com.garrivia.foodkiosk.start.KioskStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.beltavex.LauncherActivity;
import com.garrivia.foodkiosk.KioskTestBase;
import com.garrivia.foodkiosk.R;
import com.lorreTec.Cart;
import com.view.editBox.MaterialEditText;
import com.zenvitor.files.BaseRealm;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import io.realm.Realm;
import stubs.server.KioskServer;

/**
 * Checkout → dine-in or takeaway → payment and customer details → the order placed → the
 * confirmation counting down. Sunny Burger House's cart: 2 Classic Burger (Regular, Cheese) at 5.50
 * and 2 Lemonade at 3.00 = 17.00 in the server's data.
 */
public class PaymentSelectionActivityTest extends KioskTestBase {

    /**
     * Every test starts signed in with the same account before its cart is written.
     */
    @Before
    public void signedIn() {
        signIn("sunny@kiosk.test", "sunny123");
    }

    /** Stores the cart rows as AddBasketActivity does, opens checkout and taps Checkout. */
    public OrderDeliverySelActivity checkout() {
        Realm realm = BaseRealm.getInstance();
        // Both rows, each with company id "1", go into Realm in one transaction before the
        // checkout screen is built.
        realm.beginTransaction();
        realm.copyToRealm(cartRow("101", "11", "201", "301", "2"));
        realm.copyToRealm(cartRow("103", "12", "", "", "2"));
        realm.commitTransaction();
        CheckOutActivity checkout = Robolectric.buildActivity(CheckOutActivity.class).setup().get();
        // The subtotal waited for is 2 × 5.50 + 2 × 3.00 = 17.00. Checkout is tapped only after
        // the estimate is in.
        assertTrue(waitUntil(10_000, () -> checkout.subtotalValue.getText().toString().equals("$17.00")));
        checkout.checkoutButton.performClick();
        return (OrderDeliverySelActivity) nextScreen(3_000);
    }

    public static Cart cartRow(String iMenuItemId, String iFoodMenuId, String iOptionId, String iToppingId, String qty) {
        Cart cart = new Cart();
        cart.setiMenuItemId(iMenuItemId);
        cart.setiFoodMenuId(iFoodMenuId);
        cart.setiCompanyId("1");
        cart.setiOptionId(iOptionId);
        cart.setiToppingId(iToppingId);
        cart.setQty(qty);
        return cart;
    }

    /** Taps the payment method and returns the customer details dialog. */
    public static Dialog details(PaymentSelectionActivity payment, boolean cash) {
        (cash ? payment.binding.cashArea : payment.binding.cardArea).performClick();
        // Idling the main looper lets the tap's queued work run, so the details dialog exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    public static void fillAndNext(Dialog dialog, String name, String email, String mobile) {
        ((MaterialEditText) dialog.findViewById(R.id.nameBox)).setText(name);
        ((MaterialEditText) dialog.findViewById(R.id.emailBox)).setText(email);
        ((MaterialEditText) dialog.findViewById(R.id.mobileBox)).setText(mobile);
        dialog.findViewById(R.id.nextBtn).performClick();
    }

    /**
     * Returns null when the field shows no error.
     */
    public static String error(Dialog dialog, int id) {
        CharSequence error = ((MaterialEditText) dialog.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    public static int cartSize() {
        return BaseRealm.getInstance().where(Cart.class).findAll().size();
    }

    @Test
    public void takeawayCashOrderIsPlacedConfirmedAndTheCartEmptied() {
        checkout().binding.takAwayArea.performClick();
        PaymentSelectionActivity payment = (PaymentSelectionActivity) nextScreen(3_000);
        // The cash amount carries the checkout total.
        assertEquals("$17.00", payment.binding.cashAmtTxt.getText().toString());

        // An empty email is accepted here. The confirmation screen is awaited for up to 10 s while
        // the order call completes.
        fillAndNext(details(payment, true), "Ann", "", "5551234");
        KioskOrderDetailsActivity confirmation = (KioskOrderDetailsActivity) nextScreen(10_000);

        assertEquals("1001", confirmation.binding.orderVTxt.getText().toString());
        assertEquals("$17.00", confirmation.binding.billSummeryTxt.getText().toString());
        // A placed order empties the cart, and the server records exactly one order with the
        // takeaway flag, payment option and customer fields that were sent.
        assertEquals(0, cartSize());
        assertEquals(1, server.orders().size());
        KioskServer.Order order = server.orders().get(0);
        assertEquals("Yes", order.eTakeAway);
        assertEquals("Cash", order.ePaymentOption);
        assertEquals("Ann", order.userName);
        assertEquals("5551234", order.userMobile);
    }

    @Test
    public void nextOrderGetsTheNextNumberAsDineInByCard() {
        // Places two orders in one test, each from a fresh cart and checkout. The server numbers
        // them 1001 and then 1002.
        for (String expectedNo : new String[]{"1001", "1002"}) {
            checkout().binding.dineArea.performClick();
            fillAndNext(details((PaymentSelectionActivity) nextScreen(3_000), false), "Bob", "bob@mail.test", "5550000");
            KioskOrderDetailsActivity confirmation = (KioskOrderDetailsActivity) nextScreen(10_000);
            assertEquals(expectedNo, confirmation.binding.orderVTxt.getText().toString());
        }
        KioskServer.Order second = server.orders().get(1);
        assertEquals("No", second.eTakeAway);
        assertEquals("Card", second.ePaymentOption);
        assertEquals("bob@mail.test", second.userEmail);
    }

    @Test
    public void countdownOfOrderPlacedScreenTimeRestartsTheKiosk() {
        // OrderPlacedScreenTime is a number of seconds given as text. The restart is checked at 9
        // s, when nothing has started yet, and again at 10 s.
        Intent placed = new Intent().putExtra("vOrderNo", "1001").putExtra("AmountPaidText", "$17.00").putExtra("OrderPlacedScreenTime", "10");
        Robolectric.buildActivity(KioskOrderDetailsActivity.class, placed).setup();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyNameAndMobileShowTheRequiredErrorAndNothingIsSent() {
        checkout().binding.takAwayArea.performClick();
        PaymentSelectionActivity payment = (PaymentSelectionActivity) nextScreen(3_000);
        Dialog dialog = details(payment, true);
        assertTrue(visibleTexts(payment).containsAll(List.of("Your Details", "[Name]", "[Email]", "[Mobile Number]", "Cancel", "Next")));
        fillAndNext(dialog, "", "", "");

        // Name and mobile are required and email is optional. The dialog stays open after the
        // failed check.
        assertEquals("Required", error(dialog, R.id.nameBox));
        assertNull(error(dialog, R.id.emailBox));
        assertEquals("Required", error(dialog, R.id.mobileBox));
        assertTrue(dialog.isShowing());
        // No order reaches the server within a second.
        assertFalse(waitUntil(1_000, () -> !server.orders().isEmpty()));
    }

    @Test
    public void invalidEmailAndShortMobileShowTheirErrorsAndCancelCloses() {
        checkout().binding.takAwayArea.performClick();
        Dialog dialog = details((PaymentSelectionActivity) nextScreen(3_000), true);
        // "ann@" fails the email check and the 2-digit mobile is rejected, while the name passes.
        fillAndNext(dialog, "Ann", "ann@", "55");

        assertNull(error(dialog, R.id.nameBox));
        assertEquals("Please enter a valid email", error(dialog, R.id.emailBox));
        assertEquals("Invalid mobile number", error(dialog, R.id.mobileBox));
        assertFalse(waitUntil(1_000, () -> !server.orders().isEmpty()));
        // Close dismisses the dialog without sending anything.
        dialog.findViewById(R.id.closeBtn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closedCompanyShowsTheLabelAndKeepsTheCart() {
        // Closing company "1" on the server makes the order fail with the store's label. The 2
        // cart rows stay, and no order is recorded.
        server.setCompanyClosed("1", true);
        checkout().binding.takAwayArea.performClick();
        PaymentSelectionActivity payment = (PaymentSelectionActivity) nextScreen(3_000);
        fillAndNext(details(payment, true), "Ann", "", "5551234");

        assertTrue(waitUntil(10_000, () -> visibleTexts(payment).contains("This store is closed now. Please try again later.")));
        assertEquals(2, cartSize());
        assertTrue(server.orders().isEmpty());
    }
}
