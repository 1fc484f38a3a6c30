/*
 * Function1 bound to one ClassDescriptor: invoke casts its argument to MutableCollectionKClass and
 * returns DescriptorKType.e called with the descriptor and that argument; a different argument
 * type throws ClassCastException.
 */
package types.mappers;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.types.DescriptorKType;
import kotlin.reflect.jvm.internal.types.MutableCollectionKClass;

public class MutableCollectionMapper implements Function1 {

    public final ClassDescriptor classDescriptor;

    public MutableCollectionMapper(ClassDescriptor classDescriptor) {
        this.classDescriptor = classDescriptor;
    }

    @Override public Object invoke(Object o) {
        return DescriptorKType.e(classDescriptor, (MutableCollectionKClass) o);
    }
}
