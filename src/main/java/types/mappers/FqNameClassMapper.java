/*
 * Function1 bound to a KClass and an FqName: invoke casts its argument to MutableCollectionKClass
 * and returns MutableCollectionKClassKt.a called with the class, the name and that argument, in
 * that order; other argument types throw ClassCastException.
 */
package types.mappers;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.types.MutableCollectionKClass;
import kotlin.reflect.jvm.internal.types.MutableCollectionKClassKt;

public class FqNameClassMapper implements Function1 {

    public final KClass  kClass;
    public final FqName fqName;

    public FqNameClassMapper(KClass kClass, FqName fqName) {
        this.kClass = kClass;
        this.fqName = fqName;
    }

    @Override public Object invoke(Object o) {
        return MutableCollectionKClassKt.a(kClass, fqName, (MutableCollectionKClass) o);
    }
}
