// Stand-in for io.realm.RealmResults of Realm Java (io.realm:realm-android-library), whose native
// libraries and bytecode transformer cannot run in the JVM under Robolectric.
package io.realm;

import java.util.AbstractList;
import java.util.Iterator;

/**
 * The live result of a query: size, get and iteration read the store anew, so a row deleted after
 * findAll no longer shows and the later rows shift down.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int location) {
        return query.rows().get(location);
    }

    @Override
    public int size() {
        return query.rows().size();
    }

    /** Iterates over the rows as they are when iteration starts. */
    @Override
    public Iterator<E> iterator() {
        return query.rows().iterator();
    }

    /** Deletes every row of these results from the Realm; true when there was any. */
    public boolean deleteAllFromRealm() {
        // Needs no write transaction here; Realm throws IllegalStateException outside one.
        boolean any = false;
        for (E row : query.rows()) {
            Realm.remove(row);
            any = true;
        }
        return any;
    }
}
