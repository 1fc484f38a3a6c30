// Stand-in for an internal class of kotlin-reflect (org.jetbrains.kotlin:kotlin-reflect) in the
// shrunk form the mapper classes (app.types, reflection.mappers, types.mappers) call by its
// one-letter member names; the served kotlin-reflect has no such members. No screen reaches these
// mappers, so the members give neutral answers.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure;

import java.lang.reflect.ParameterizedType;

/**
 * Helpers on parameterized types that reflection.mappers.TypeArgumentClassMapper (c) and
 * TypeArgumentRawMapper (d) call.
 */
public final class ReflectClassUtilKt {

    private ReflectClassUtilKt() {
    }

    public static Object c(ParameterizedType type) {
        return null;
    }

    public static Object d(ParameterizedType type) {
        return null;
    }
}
