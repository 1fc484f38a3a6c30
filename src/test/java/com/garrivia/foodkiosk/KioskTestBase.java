package com.garrivia.foodkiosk;

import com.garrivia.foodkiosk.start.KioskStart;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import stubs.server.KioskServer;

/**
 * Each test starts from a new install: the stand-in server's data reloaded and the cart (Realm) empty;
 * Robolectric gives every test fresh preferences. Screens are driven with KioskStart's helpers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class KioskTestBase {

    public KioskServer server;

    @Before
    public void newInstall() {
        server = KioskStart.server();
        server.reset();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }
}
