/*
 * Singleton Function1 that casts its argument to ParameterizedType and returns
 * ReflectClassUtilKt.c of it; any other argument type throws ClassCastException.
 */
package reflection.mappers;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public class TypeArgumentClassMapper implements Function1 {

    public static final TypeArgumentClassMapper INSTANCE = new TypeArgumentClassMapper();

    @Override public Object invoke(Object o) {
        return ReflectClassUtilKt.c((ParameterizedType) o);
    }
}
