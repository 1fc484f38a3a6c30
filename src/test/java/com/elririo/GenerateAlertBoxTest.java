/*
 * Tests GenerateAlertBox shown as a bottom sheet on a freshly set-up DashboardActivity. The sheet
 * helper builds a box, fills the title, the message and the three button labels, and registers a
 * listener that writes each clicked id into the shared clicked field. It then shows the box and
 * idles the main looper, so every assertion runs against a sheet that is already on screen. Tests
 * read each section's visibility through getView and fire clicks on the child inside each
 * MaterialRippleLayout. An empty string is passed wherever a part should be hidden.
 */
package com.elririo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.beltavex.DashboardActivity;
import com.garrivia.foodkiosk.KioskTestBase;
import com.project.files.R;
import com.view.MaterialRippleLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

/** GenerateAlertBox as a bottom sheet on the dashboard. */
public class GenerateAlertBoxTest extends KioskTestBase {

    /**
     * Stays -1 until a button is clicked. The listener then overwrites it with that button's id: 0
     * for negative, 1 for positive and 2 for neutral, as the tests assert.
     */
    public int clicked = -1;

    public GenerateAlertBox sheet(String title, String message, String negative, String positive, String neutral) {
        GenerateAlertBox box = new GenerateAlertBox(Robolectric.buildActivity(DashboardActivity.class).setup().get());
        box.configureAsBottomSheet();
        box.setTitle(title);
        box.setContentMessage(message);
        box.setNegativeBtn(negative);
        box.setPositiveBtn(positive);
        box.setNeutralBtn(neutral);
        box.setBtnClickList(id -> clicked = id);
        box.showAlertBox();
        // Runs the work queued on the main looper, so bottomSheet.isShowing reflects the shown
        // sheet before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(box.bottomSheet.isShowing());
        return box;
    }

    public static int visibility(GenerateAlertBox box, int id) {
        return box.getView(id).getVisibility();
    }

    public static View button(GenerateAlertBox box, int rippleId) {
        // Clicks must reach the view wrapped by the ripple layout, so the helper looks up the
        // ripple id and returns its child view.
        return ((MaterialRippleLayout) box.getView(rippleId)).getChildView();
    }

    @Test
    public void messageAndTwoButtonsShownTitleAndPositiveHiddenClicksReachTheListenerWithTheirIds() {
        GenerateAlertBox box = sheet("", "Remove this item?", "No", "", "Later");
        assertEquals(View.GONE, visibility(box, R.id.bt_dialog_title_template));
        assertEquals("Remove this item?", ((TextView) box.getView(R.id.bt_dialog_message)).getText().toString());
        assertEquals(View.VISIBLE, visibility(box, R.id.bt_dialog_negative_btn_area));
        assertEquals(View.GONE, visibility(box, R.id.bt_dialog_positive_btn_area));
        // The negative button is visible here, yet the spacer is hidden because the positive
        // button is hidden.
        assertEquals(View.GONE, visibility(box, R.id.btn_positive_negative_spacer));
        assertEquals(View.VISIBLE, visibility(box, R.id.bt_dialog_neutral_btn_area));

        // The negative button reports 0 and the neutral button reports 2. The positive button's 1
        // is checked in the next test.
        button(box, R.id.bt_dialog_negative_button).performClick();
        assertEquals(0, clicked);
        button(box, R.id.bt_dialog_neutral_button).performClick();
        assertEquals(2, clicked);
    }

    @Test
    public void titleAndPositiveShownMessageAndNeutralHidden() {
        GenerateAlertBox box = sheet("Cart", "", "", "OK", "");
        assertEquals("Cart", ((TextView) box.getView(R.id.bt_dialog_title)).getText().toString());
        assertEquals(View.GONE, visibility(box, R.id.bt_dialog_contentPanel));
        assertEquals(View.GONE, visibility(box, R.id.bt_dialog_negative_btn_area));
        assertEquals(View.GONE, visibility(box, R.id.bt_dialog_neutral_btn_area));
        assertEquals("OK", ((TextView) button(box, R.id.bt_dialog_positive_button)).getText().toString());

        button(box, R.id.bt_dialog_positive_button).performClick();
        assertEquals(1, clicked);
    }

    @Test
    public void aTitleOrMessageSetAfterAnEmptyOneShows() {
        // Both the title and the message start empty, so both are hidden. The later setters must
        // make them visible again on a box that is already shown.
        GenerateAlertBox box = sheet("", "", "", "OK", "");
        box.setTitle("Cart");
        box.setContentMessage("Remove this item?");
        assertEquals(View.VISIBLE, visibility(box, R.id.bt_dialog_title_template));
        assertEquals(View.VISIBLE, visibility(box, R.id.bt_dialog_contentPanel));

        // The two-argument overload takes the title, then the message. Clearing both and setting
        // them again must restore both sections.
        box.setContentMessage("", "");
        box.setContentMessage("Cart", "Remove this item?");
        assertEquals(View.VISIBLE, visibility(box, R.id.bt_dialog_title_template));
        assertEquals(View.VISIBLE, visibility(box, R.id.bt_dialog_contentPanel));
    }

    @Test
    public void withAWindowFeatureRequestedASheetShowsAndAnAlertShowsAgainAfterClosing() {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        GenerateAlertBox sheet = new GenerateAlertBox(dashboard);
        // A window feature requested before configureAsBottomSheet must not stop the sheet from
        // showing.
        sheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sheet.configureAsBottomSheet();
        sheet.showAlertBox();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.isShowing());

        GenerateAlertBox alert = new GenerateAlertBox(dashboard);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentMessage("Saved");
        alert.showAlertBox();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the alert and calling showAlertBox on the same box must show it again.
        alert.closeAlertBox();
        alert.showAlertBox();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(alert.isShowing());
    }
}
