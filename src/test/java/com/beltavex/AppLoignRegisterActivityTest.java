/*
 * Tests the sign-in screen's language and currency pickers. Each test opens a fresh sign-in
 * screen, taps a toolbar area to show the OpenListViewDialog list, then picks a row by clicking
 * it. A choice is checked on the screen that opens next, on the values stored in LngUtils and
 * CurrencyUtils, and on a later fresh start. The helpers run the main looper until the
 * RecyclerView has bound the wanted row.
 */
package com.beltavex;

import static com.garrivia.foodkiosk.start.KioskStart.nextScreen;
import static com.garrivia.foodkiosk.start.KioskStart.visibleTexts;
import static com.garrivia.foodkiosk.start.KioskStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.AlertBox;
import com.fragments.SignInFragmentTest;
import com.garrivia.foodkiosk.KioskTestBase;
import com.garrivia.foodkiosk.databinding.DialogImgFilterBinding;
import com.selbenor.OpenListViewDialog;
import com.session.utils.CurrencyUtils;
import com.session.utils.LngUtils;
import com.utils.ResponseDataUtils;
import com.zenvitor.files.OpenMainProfile;

import org.junit.Test;

import java.util.List;

/** The sign-in screen's language and currency pickers. */
public class AppLoignRegisterActivityTest extends KioskTestBase {

    /** The row of the picker on screen, once laid out. */
    public static OpenListViewDialog.ListAdapter.RowHolder row(int position) {
        RecyclerView list = ((DialogImgFilterBinding) OpenListViewDialog.listDialog.getViewDataBinding()).mRecyclerView;
        // findViewHolderForAdapterPosition stays null until the list has laid out that position;
        // waiting up to 2 seconds runs the main looper so that it can. If it never does, null is
        // returned.
        waitUntil(2_000, () -> list.findViewHolderForAdapterPosition(position) != null);
        return (OpenListViewDialog.ListAdapter.RowHolder) list.findViewHolderForAdapterPosition(position);
    }

    public static void pick(int position) {
        row(position).binding.mainArea.performClick();
    }

    @Test
    public void secondLanguageChosenShowsItsLabelsOnTheNextScreens() {
        AppLoignRegisterActivity screen = SignInFragmentTest.signInScreen();
        screen.binding.toolbarInclude.languageArea.performClick();
        assertEquals(View.VISIBLE, row(0).binding.imgCheck.getVisibility()); // the current language is marked
        assertEquals(View.GONE, row(1).binding.imgCheck.getVisibility());
        List<String> picker = visibleTexts(screen);
        // The picker's texts are the last six collected, because the dialog's window is walked
        // after the screen's own views.
        assertEquals(List.of("Select Language", "Choose the language you prefer", "EN", "English", "FR", "Français"), picker.subList(picker.size() - 6, picker.size()));
        pick(1);
        // Picking a language opens a new sign-in screen, whose labels now come back in French.
        Activity next = nextScreen(10_000);
        assertEquals(List.of("Se connecter", "FR", "USD", "Se connecter", "[E-mail]", "[Mot de passe]", "Se connecter"), visibleTexts(next));
        // A new start asks the server for the chosen language.
        assertEquals(visibleTexts(next), visibleTexts(SignInFragmentTest.signInScreen()));
    }

    @Test
    public void failedLanguageChangeOpensThePickerAgain() {
        AppLoignRegisterActivity screen = SignInFragmentTest.signInScreen();
        screen.binding.toolbarInclude.languageArea.performClick();
        AlertBox first = OpenListViewDialog.listDialog;
        screen.languageList.get(1).put("vCode", "DE"); // a language the server does not have
        pick(1);
        // A failed change puts a new dialog in listDialog, so comparing it by identity with the
        // first one tells the reopened picker apart.
        assertTrue(waitUntil(10_000, () -> OpenListViewDialog.listDialog != first && OpenListViewDialog.listDialog.isShowing()));
        // The stored language stays EN, and no screen opens within half a second.
        assertEquals("EN", LngUtils.Data.CODE.get());
        assertNull(nextScreen(500));
    }

    @Test
    public void secondCurrencyChosenShowsInTheToolbar() {
        AppLoignRegisterActivity screen = SignInFragmentTest.signInScreen();
        screen.binding.toolbarInclude.currencyArea.performClick();
        pick(1);
        assertEquals("EUR", screen.binding.toolbarInclude.currencyTxt.getText().toString());
        assertEquals("EUR", CurrencyUtils.CODE.get());
        // A currency pick opens no new screen: the toolbar text changes in place and the dialog
        // reference is cleared.
        assertNull(OpenListViewDialog.listDialog);
        // A new start keeps the chosen currency.
        assertEquals("EUR", SignInFragmentTest.signInScreen().binding.toolbarInclude.currencyTxt.getText().toString());
    }

    @Test
    public void pickerAreasHideWithOneEntryOrWhenOptional() {
        SignInFragmentTest.signInScreen();
        // The stored data has a single language and an optional currency; the next sign-in screen,
        // opened through OpenMainProfile, reads it and hides both toolbar areas.
        ResponseDataUtils.storeImportantData("{\"LIST_LANGUAGES\":[{\"vCode\":\"EN\"}],\"CURRENCY_OPTIONAL\":\"Yes\"}");
        new OpenMainProfile().startProcess();
        AppLoignRegisterActivity screen = (AppLoignRegisterActivity) nextScreen(1_000);
        assertEquals(View.GONE, screen.binding.toolbarInclude.languageArea.getVisibility());
        assertEquals(View.GONE, screen.binding.toolbarInclude.currencyArea.getVisibility());
    }
}
