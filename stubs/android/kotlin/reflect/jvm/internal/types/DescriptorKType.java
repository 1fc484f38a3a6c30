// Stand-in for an internal class of kotlin-reflect (org.jetbrains.kotlin:kotlin-reflect) in the
// shrunk form the mapper classes (app.types, reflection.mappers, types.mappers) call by its
// one-letter member names; the served kotlin-reflect has no such members. No screen reaches these
// mappers, so the members give neutral answers.
package kotlin.reflect.jvm.internal.types;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * A KType backed by a kotlin-reflect type descriptor; c, d and g are the helpers the
 * types.mappers.DescriptorKType*Supplier classes call, e and f those of MutableCollectionMapper
 * and MutableCollectionTypeMapper.
 */
public class DescriptorKType {

    public static Object c(DescriptorKType kType) {
        return null;
    }

    public static Object d(DescriptorKType kType, Function0 supplier) {
        return null;
    }

    public static Object e(ClassDescriptor classDescriptor, MutableCollectionKClass collectionKClass) {
        return null;
    }

    public static Object f(ClassDescriptor classDescriptor, MutableCollectionKClass collectionKClass) {
        return null;
    }

    public static Object g(DescriptorKType kType) {
        return null;
    }
}
