/*
 * Tests the contact form after a sign-in, with the screen built from the same IntentX intent the
 * app uses. The test fills the two boxes and clicks send. An empty subject must stop the send and
 * put an error on that box only. A complete form must reach the server and show a thank-you
 * dialog, whose positive button closes the screen.
 */
package com.beltavex;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.beltavex.deliverAll.CartSteps.dialog;
import static com.beltavex.deliverAll.CartSteps.tapDialog;
import static com.garrivia.foodkiosk.start.KioskStart.visibleTexts;
import static com.garrivia.foodkiosk.start.KioskStart.waitUntil;
import static org.junit.Assert.*;

import com.garrivia.foodkiosk.KioskTestBase;
import com.helper.IntentX;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubs.server.KioskServer;

/** Contact us, opened with the intent checkout builds for it. */
public class ContactUsActivityTest extends KioskTestBase {

    public static ContactUsActivity openContactUs() {
        signIn("sunny@kiosk.test", "sunny123");
        return Robolectric.buildActivity(ContactUsActivity.class,
                IntentX.Builder.get().action(ContactUsActivity.class).create()).setup().get();
    }

    @Test
    public void anEmptySubjectShowsItsErrorAndSendsNothing() {
        ContactUsActivity contact = openContactUs();
        contact.contentBox.setText("Where is my order?");
        contact.binding.sendBtn.performClick();
        assertEquals("Required", String.valueOf(contact.subjectBox.getError()));
        assertNull(contact.contentBox.getError());
        // Nothing is sent, so no dialog appears within a second.
        assertFalse(waitUntil(1_000, () -> dialog() != null));
    }

    @Test
    public void subjectAndMessageAreSentAndConfirmed() {
        ContactUsActivity contact = openContactUs();
        contact.subjectBox.setText("Late order");
        contact.contentBox.setText("Where is my order?");
        contact.binding.sendBtn.performClick();
        assertTrue(waitUntil(5_000, () -> dialog() != null));
        assertTrue(visibleTexts(contact).contains("Thank you. Your message has been sent."));
        KioskServer.ContactMessage sent = server.contactMessages().get(0);
        // The server recorded the message under user id 1, the signed-in account, with the subject
        // and text unchanged.
        assertEquals("1 Late order Where is my order?", sent.iUserId + " " + sent.vSubject + " " + sent.tDescription);

        tapDialog(BUTTON_POSITIVE);
        // Confirming the thank-you dialog finishes the activity.
        assertTrue(contact.isFinishing());
    }
}
