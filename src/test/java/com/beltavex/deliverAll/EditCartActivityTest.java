/*
 * Tests the edit cart screen reached from checkout. The quantity buttons change the Realm rows, a
 * minus on a quantity of one asks before removing the row, and Done returns to a freshly estimated
 * checkout.
 */
package com.beltavex.deliverAll;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.beltavex.deliverAll.CartSteps.*;
import static com.garrivia.foodkiosk.start.KioskStart.nextScreen;
import static com.garrivia.foodkiosk.start.KioskStart.visibleTexts;
import static org.junit.Assert.*;

import com.garrivia.foodkiosk.KioskTestBase;
import com.garrivia.foodkiosk.R;

import org.junit.Test;

import java.util.List;

/** Checkout's edit cart, its quantities, and the way back to checkout. */
public class EditCartActivityTest extends KioskTestBase {

    public static EditCartActivity openEditCart(CheckOutActivity checkout) {
        checkout.editCartImage.performClick();
        return (EditCartActivity) nextScreen(5_000);
    }

    /**
     * Clicks the view with the given id inside the edit-cart row that shows the item's name.
     */
    public static void tap(EditCartActivity edit, String item, int button) {
        row(edit.cartListArea, item).findViewById(button).performClick();
    }

    @Test
    public void lowerAQuantityAndCheckoutEstimatesTheNewCart() {
        RestaurantAllDetails menu = openSunnyMenu();
        addItem(menu, "Burgers", "Classic Burger", "Large", 2);
        EditCartActivity edit = openEditCart(openCheckout(menu));
        assertEquals(List.of("Classic Burger", "Large", "-", "2", "+"), texts(edit.cartListArea.getChildAt(0)));

        tap(edit, "Classic Burger", R.id.minusImgView);
        assertEquals(List.of("Classic Burger", "Large", "-", "1", "+"), texts(edit.cartListArea.getChildAt(0)));
        // Done with 1 Large burger gives 5.00 + 2.00 = $7.00 on the new estimate.
        edit.btnDone.performClick();
        CheckOutActivity checkout = estimated((CheckOutActivity) nextScreen(5_000));
        assertEquals("$7.00", checkout.subtotalValue.getText().toString());

        // Opened from edit cart, checkout's edit button goes back to it.
        checkout.editCartImage.performClick();
        assertTrue(checkout.isFinishing());
        // No screen starts within 200 ms: the edit button finishes checkout instead of opening
        // another edit screen.
        assertNull(nextScreen(200));
    }

    @Test
    public void minusOnOneAsksAndRemovesTheRow() {
        EditCartActivity edit = openEditCart(openCheckout(burgersAndLemonade()));
        tap(edit, "Lemonade", R.id.minusImgView);
        assertTrue(visibleTexts(edit).contains("Remove this item from your cart?"));
        tapDialog(BUTTON_POSITIVE);
        assertNull(row(edit.cartListArea, "Lemonade"));
        assertEquals(1, cartRows());

        // From a quantity of 2, the first minus lowers it to 1 without asking. The second minus
        // asks, and removing the last row finishes the edit screen.
        tap(edit, "Classic Burger", R.id.minusImgView);
        tap(edit, "Classic Burger", R.id.minusImgView);
        tapDialog(BUTTON_POSITIVE);
        assertEquals(0, cartRows());
        assertTrue(edit.isFinishing());
    }
}
