/*
 * Function1 bound to an FqName and a KClass: invoke casts its argument to MutableCollectionKClass
 * and returns MutableCollectionKClassKt.b with the name first, then the class, then that argument;
 * other types throw ClassCastException.
 */
package types.mappers;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.types.MutableCollectionKClass;
import kotlin.reflect.jvm.internal.types.MutableCollectionKClassKt;

public class FqNameKClassMapper implements Function1 {

    public final FqName fqName;
    public final KClass  kClass;

    public FqNameKClassMapper(FqName fqName, KClass kClass) {
        this.fqName = fqName;
        this.kClass = kClass;
    }

    @Override public Object invoke(Object o) {
        return MutableCollectionKClassKt.b(fqName, kClass, (MutableCollectionKClass) o);
    }
}
