// Stand-in for an internal class of kotlin-reflect (org.jetbrains.kotlin:kotlin-reflect) in the
// shrunk form the mapper classes (app.types, reflection.mappers, types.mappers) call by its
// one-letter member names; the served kotlin-reflect has no such members. No screen reaches these
// mappers, so the members give neutral answers.
package kotlin.reflect.jvm.internal.types;

import kotlin.reflect.KClass;

/**
 * Helpers on a KClass that types.mappers.CapturedKClassMapper (a) and CapturedKTypeMapper (b)
 * call.
 */
public final class CapturedKTypeKt {

    private CapturedKTypeKt() {
    }

    public static Object a(KClass<?> kClass) {
        return null;
    }

    public static Object b(KClass<?> kClass) {
        return null;
    }
}
