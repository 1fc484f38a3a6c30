// Stand-in for an internal class of kotlin-reflect (org.jetbrains.kotlin:kotlin-reflect) in the
// shrunk form the mapper classes (app.types, reflection.mappers, types.mappers) call by its
// one-letter member names; the served kotlin-reflect has no such members. No screen reaches these
// mappers, so the members give neutral answers.
package kotlin.reflect.jvm.internal.impl.types.typeUtil;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

/**
 * Tests on a type, called through app.types.UnwrappedTypeMapperFirst..Fourth; each answers false.
 */
public final class TypeUtilsKt {

    private TypeUtilsKt() {
    }

    public static boolean a(UnwrappedType type) {
        return false;
    }

    public static boolean b(UnwrappedType type) {
        return false;
    }

    public static boolean c(UnwrappedType type) {
        return false;
    }

    public static boolean d(UnwrappedType type) {
        return false;
    }
}
