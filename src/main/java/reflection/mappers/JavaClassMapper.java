/*
 * Singleton Function1 that casts its argument to Class and returns ReflectJavaClass.e of it; other
 * types throw ClassCastException.
 */
package reflection.mappers;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

public class JavaClassMapper implements Function1 {

    public static final JavaClassMapper INSTANCE = new JavaClassMapper();

    @Override public Object invoke(Object o) {
        return ReflectJavaClass.e((Class<?>) o);
    }
}
