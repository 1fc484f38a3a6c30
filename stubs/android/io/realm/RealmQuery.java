// Stand-in for io.realm.RealmQuery of Realm Java (io.realm:realm-android-library), whose native
// libraries and bytecode transformer cannot run in the JVM under Robolectric.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A query over the rows of one class; equalTo conditions are joined with AND and compare the
 * declared field of that name.
 */
public class RealmQuery<E extends RealmObject> {

    final Realm realm;
    final Class<E> clazz;
    final List<String[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Only String values are compared here; Realm's equalTo also takes numbers, booleans and
     * dates.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new String[] {fieldName, value});
        return this;
    }

    /** Live results: each read runs the query again, so later writes show in them. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /** The first matching row, or null. */
    public E findFirst() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The matching rows in insertion order. */
    List<E> rows() {
        List<E> matches = new ArrayList<>();
        for (RealmObject row : Realm.rowsOf(clazz)) {
            if (matches(row)) {
                matches.add(clazz.cast(row));
            }
        }
        return matches;
    }

    private boolean matches(RealmObject row) {
        for (String[] condition : conditions) {
            if (!Objects.equals(Realm.fieldValue(row, condition[0]), condition[1])) {
                return false;
            }
        }
        return true;
    }
}
