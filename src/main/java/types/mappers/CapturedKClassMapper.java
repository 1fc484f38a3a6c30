/*
 * Singleton Function1 that casts its argument to KClass and returns CapturedKTypeKt.a of it; other
 * types throw ClassCastException.
 */
package types.mappers;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.types.CapturedKTypeKt;

public class CapturedKClassMapper implements Function1 {

    public static final CapturedKClassMapper INSTANCE = new CapturedKClassMapper();

    @Override public Object invoke(Object o) {
        return CapturedKTypeKt.a((KClass<?>) o);
    }
}
