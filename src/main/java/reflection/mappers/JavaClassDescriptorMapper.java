/*
 * Shared Function1 whose invoke casts its argument to Class and returns ReflectJavaClass.d of it;
 * other argument types throw ClassCastException.
 */
package reflection.mappers;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

public class JavaClassDescriptorMapper implements Function1 {

    public static final JavaClassDescriptorMapper INSTANCE = new JavaClassDescriptorMapper();

    @Override public Object invoke(Object o) {
        return ReflectJavaClass.d((Class<?>) o);
    }
}
