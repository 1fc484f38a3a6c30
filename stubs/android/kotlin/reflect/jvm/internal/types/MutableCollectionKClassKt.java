// Stand-in for an internal class of kotlin-reflect (org.jetbrains.kotlin:kotlin-reflect) in the
// shrunk form the mapper classes (app.types, reflection.mappers, types.mappers) call by its
// one-letter member names; the served kotlin-reflect has no such members. No screen reaches these
// mappers, so the members give neutral answers.
package kotlin.reflect.jvm.internal.types;

import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Helpers that types.mappers.FqNameClassMapper (a) and FqNameKClassMapper (b) call.
 */
public final class MutableCollectionKClassKt {

    private MutableCollectionKClassKt() {
    }

    public static Object a(KClass kClass, FqName fqName, MutableCollectionKClass collectionKClass) {
        return null;
    }

    public static Object b(FqName fqName, KClass kClass, MutableCollectionKClass collectionKClass) {
        return null;
    }
}
