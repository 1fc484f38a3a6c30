// Stand-in for io.realm.Realm of Realm Java (io.realm:realm-android-library), whose native
// libraries and bytecode transformer cannot run in the JVM under Robolectric.
package io.realm;

import io.realm.annotations.Ignore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One in-memory Realm for the whole process: rows are kept per model class in insertion order
 * and read by their declared field names. Nothing is written to disk.
 */
public class Realm {

    private static final Map<Class<?>, List<RealmObject>> ROWS = new LinkedHashMap<>();

    private static final Realm INSTANCE = new Realm();

    /** The rows as they were at beginTransaction, for cancelTransaction; null outside one. */
    private static Map<Class<?>, List<RealmObject>> snapshot;

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        // Every call on every thread gets this one instance and close does nothing; the library
        // gives per-thread instances that must be closed.
        return INSTANCE;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        synchronized (ROWS) {
            // A nested begin just takes a new snapshot and a commit outside one does nothing; the
            // library throws IllegalStateException for both.
            snapshot = copyOfRows();
        }
    }

    public void commitTransaction() {
        synchronized (ROWS) {
            snapshot = null;
        }
    }

    /** Puts back the rows as they were at beginTransaction (field changes made meanwhile stay). */
    public void cancelTransaction() {
        synchronized (ROWS) {
            if (snapshot == null) {
                return;
            }
            for (List<RealmObject> rows : ROWS.values()) {
                for (RealmObject row : rows) {
                    row.deleted = true;
                }
            }
            ROWS.clear();
            ROWS.putAll(snapshot);
            for (List<RealmObject> rows : ROWS.values()) {
                for (RealmObject row : rows) {
                    row.deleted = false;
                }
            }
            snapshot = null;
        }
    }

    /** Deletes every row of the class. */
    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (ROWS) {
            List<RealmObject> rows = ROWS.remove(clazz);
            if (rows != null) {
                for (RealmObject row : rows) {
                    row.deleted = true;
                }
            }
        }
    }

    /** Deletes every row of every class. */
    public void deleteAll() {
        synchronized (ROWS) {
            for (List<RealmObject> rows : ROWS.values()) {
                for (RealmObject row : rows) {
                    row.deleted = true;
                }
            }
            ROWS.clear();
        }
    }

    /** Stores a copy of the object (without its @Ignore fields) and returns the stored copy. */
    public <E extends RealmObject> E copyToRealm(E object) {
        // Works outside a transaction too, where the library throws IllegalStateException.
        E copy = copyOf(object);
        synchronized (ROWS) {
            ROWS.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(copy);
        }
        return copy;
    }

    /** Stores a copy of the object, like copyToRealm. */
    public void insert(RealmObject object) {
        copyToRealm(object);
    }

    /** Same as insert: the model classes here have no primary key to update by. */
    public void insertOrUpdate(RealmObject object) {
        copyToRealm(object);
    }

    public void close() {
    }

    /** The stored rows of the class, as a copy of the list. */
    static List<RealmObject> rowsOf(Class<?> clazz) {
        synchronized (ROWS) {
            List<RealmObject> rows = ROWS.get(clazz);
            return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
        }
    }

    static void remove(RealmObject row) {
        synchronized (ROWS) {
            List<RealmObject> rows = ROWS.get(row.getClass());
            if (rows != null) {
                rows.remove(row);
            }
            row.deleted = true;
        }
    }

    /** The value of the declared field fieldName of the row. */
    static Object fieldValue(RealmObject row, String fieldName) {
        for (Class<?> c = row.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(row);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                + row.getClass().getSimpleName() + "'.");
    }

    private static Map<Class<?>, List<RealmObject>> copyOfRows() {
        Map<Class<?>, List<RealmObject>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : ROWS.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmObject> E copyOf(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, field.get(object));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass().getName(), e);
        }
    }
}
