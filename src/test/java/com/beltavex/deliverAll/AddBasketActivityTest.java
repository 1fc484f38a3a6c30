/*
 * Tests the item screen that the menu opens. It covers the total for a chosen option, quantity and
 * toppings, the quantity bounds and the company's item limit, and a closed store. It also checks
 * the cart row the menu shows once it is resumed. Server settings such as the limit and the closed
 * flag are set before the menu opens, and the CartSteps helpers open menus and items, make
 * choices, count cart rows and tap dialogs.
 */
package com.beltavex.deliverAll;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.beltavex.deliverAll.CartSteps.*;
import static com.garrivia.foodkiosk.start.KioskStart.visibleTexts;
import static org.junit.Assert.*;

import android.view.View;

import com.garrivia.foodkiosk.KioskTestBase;

import org.junit.Test;

import java.util.List;

/** The item screen the menu opens, its total, and the cart row it adds. */
public class AddBasketActivityTest extends KioskTestBase {

    @Test
    public void largeWithCheeseTimesTwoIsFifteenOnTheCartPanel() {
        RestaurantAllDetails menu = openSunnyMenu();
        AddBasketActivity basket = openItem(menu, "Burgers", "Classic Burger");
        assertTrue(visibleTexts(basket).containsAll(List.of("Classic Burger", "$5.00", "Regular", "Large", "Cheese", "Bacon")));
        assertEquals(1, basket.binding.photosViewPager.getAdapter().getCount());

        choose(basket, "Large", 2, "Cheese");
        // One unit with Large and Cheese comes to 7.50, so two units give $15.00.
        assertEquals("$15.00", basket.binding.totalPriceTxt.getText().toString());
        basket.binding.addItemCartBtn.performClick();
        // The menu is resumed, as on return from the item screen, before its cart panel is read.
        resume(menu);
        assertEquals(List.of("Classic Burger ( 2x )", "$15.00", "Large,Cheese"), texts(menu.itemContainer.getChildAt(0)));
        assertEquals("$15.00", menu.totalVTxt.getText().toString());
    }

    @Test
    public void quantityStaysFromOneToTheCompanyLimit() {
        server.setMaxItemQty("1", 2);
        AddBasketActivity basket = openItem(openSunnyMenu(), "Drinks", "Lemonade");
        basket.binding.minusImageView.performClick();
        // The quantity never drops below 1.
        assertEquals("1", basket.binding.autofitEditText.getText().toString());

        choose(basket, null, 3);
        basket.binding.addItemCartBtn.performClick();
        // With a limit of 2, adding 3 shows the limit message, adds no row and keeps the screen
        // open.
        assertTrue(visibleTexts(basket).contains("You can order at most 2 items to proceed."));
        assertEquals(0, cartRows());
        assertFalse(basket.isFinishing());

        tapDialog(BUTTON_POSITIVE);
        // After the message is closed, minus takes 3 to 2, which is within the limit, so the row
        // is added.
        basket.binding.minusImageView.performClick();
        basket.binding.addItemCartBtn.performClick();
        assertEquals(1, cartRows());
    }

    @Test
    public void aClosedStoreAddsNothing() {
        server.setCompanyClosed("1", true);
        AddBasketActivity basket = openItem(openSunnyMenu(), "Burgers", "Classic Burger");
        basket.binding.addItemCartBtn.performClick();
        assertTrue(visibleTexts(basket).contains("This store is closed now. Please try again later."));
        assertEquals(0, cartRows());
        assertFalse(basket.isFinishing());
    }

    @Test
    public void withSeparatePricesTheOptionStandsInForTheItemPrice() {
        // Company 2 is set open before its menu opens.
        server.setCompanyClosed("2", false);
        RestaurantAllDetails menu = openMenu(signIn("owl@kiosk.test", "owl123"));
        AddBasketActivity basket = openItem(menu, "Breakfast", "Pancakes");
        // Pancakes 4.00 with their default option Short Stack 4.00
        assertEquals("$4.00", basket.binding.totalPriceTxt.getText().toString());

        choose(basket, "Tall Stack", 1, "Berries");
        // Tall Stack takes the place of the item's 4.00 base price; item and option prices are not
        // added together, and with Berries the total is 7.50.
        assertEquals("$7.50", basket.binding.totalPriceTxt.getText().toString());
        basket.binding.addItemCartBtn.performClick();
        resume(menu);
        assertEquals(List.of("Pancakes ( 1x )", "$7.50", "Tall Stack,Berries"), texts(menu.itemContainer.getChildAt(0)));
    }

    @Test
    public void anItemWithoutOptionsIsPricedFromItsOfferPrice() {
        RestaurantAllDetails menu = openSunnyMenu();
        // Veggie Burger: 6.00 less its 10% offer
        AddBasketActivity basket = openItem(menu, "Burgers", "Veggie Burger");
        assertEquals(View.GONE, basket.binding.optionArea.getVisibility());
        // 6.00 less 10% is 6.00 − 0.60 = 5.40, and with no options the option area is gone.
        assertEquals("$5.40", basket.binding.totalPriceTxt.getText().toString());

        choose(basket, null, 1, "Extra Avocado");
        basket.binding.addItemCartBtn.performClick();
        resume(menu);
        // Extra Avocado adds 1.00 to 5.40, giving $6.40 on the cart row.
        assertEquals(List.of("Veggie Burger ( 1x )", "$6.40", "Extra Avocado"), texts(menu.itemContainer.getChildAt(0)));
    }
}
