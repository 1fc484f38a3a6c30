/*
 * Function1 bound to one ClassDescriptor: invoke casts its argument to MutableCollectionKClass and
 * returns DescriptorKType.f called with the descriptor and that argument; any other argument type
 * throws ClassCastException.
 */
package types.mappers;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.types.DescriptorKType;
import kotlin.reflect.jvm.internal.types.MutableCollectionKClass;

public class MutableCollectionTypeMapper implements Function1 {

    public final ClassDescriptor classDescriptor;

    public MutableCollectionTypeMapper(ClassDescriptor classDescriptor) {
        this.classDescriptor = classDescriptor;
    }

    @Override public Object invoke(Object o) {
        return DescriptorKType.f(classDescriptor, (MutableCollectionKClass) o);
    }
}
