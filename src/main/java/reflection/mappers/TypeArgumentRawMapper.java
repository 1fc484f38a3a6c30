/*
 * Singleton Function1 that casts its argument to ParameterizedType and returns
 * ReflectClassUtilKt.d of it; any other argument type throws ClassCastException.
 */
package reflection.mappers;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public class TypeArgumentRawMapper implements Function1 {

    public static final TypeArgumentRawMapper INSTANCE = new TypeArgumentRawMapper();

    @Override public Object invoke(Object o) {
        return ReflectClassUtilKt.d((ParameterizedType) o);
    }
}
