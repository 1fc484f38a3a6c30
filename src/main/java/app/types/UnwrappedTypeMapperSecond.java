/*
 * Wraps TypeUtilsKt.b as a Kotlin Function1, so callers can pass it as a function value through
 * the shared stateless instance.
 */
package app.types;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public class UnwrappedTypeMapperSecond implements Function1 {
    public static final UnwrappedTypeMapperSecond instance = new UnwrappedTypeMapperSecond();

    @Override
    public Object invoke(Object type) {
        // A non-UnwrappedType argument throws ClassCastException here.
        return TypeUtilsKt.b((UnwrappedType) type);
    }
}
