/*
 * Singleton Function1 that casts its argument to KClass and returns CapturedKTypeKt.b of it; other
 * types throw ClassCastException.
 */
package types.mappers;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.types.CapturedKTypeKt;

public class CapturedKTypeMapper implements Function1 {

    public static final CapturedKTypeMapper INSTANCE = new CapturedKTypeMapper();

    @Override public Object invoke(Object o) {
        return CapturedKTypeKt.b((KClass<?>) o);
    }
}
