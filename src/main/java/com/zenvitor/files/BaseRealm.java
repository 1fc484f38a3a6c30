package com.zenvitor.files;

import io.realm.Realm;

/**
 * The app's Realm, where the cart lives.
 */
public class BaseRealm {

    public static Realm getInstance() {
        // Default Realm instances are reference-counted, so each caller closes the one it gets.
        return Realm.getDefaultInstance();
    }
}
