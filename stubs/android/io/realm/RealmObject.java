// Stand-in for io.realm.RealmObject of Realm Java (io.realm:realm-android-library), whose native
// libraries and bytecode transformer cannot run in the JVM under Robolectric.
package io.realm;

/**
 * Base of the stored model classes (Cart, Options, Topping). An object returned by a query is the
 * stored row itself, so its setters change the stored values.
 */
public abstract class RealmObject {

    boolean deleted;

    /** Removes this row from the Realm; it is no longer valid afterwards. */
    public final void deleteFromRealm() {
        // Needs no write transaction, unlike Realm.
        Realm.remove(this);
    }

    /** False once the row has been deleted; an object never stored is valid. */
    public final boolean isValid() {
        return !deleted;
    }
}
