// Stand-in for io.realm.annotations.Ignore of Realm Java (io.realm:realm-android-library), whose
// native libraries and bytecode transformer cannot run in the JVM under Robolectric.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of a RealmObject that is not stored: a copy put into the Realm leaves it at its
 * default value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
