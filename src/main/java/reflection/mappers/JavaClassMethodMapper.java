/*
 * Function1 bound to one ReflectJavaClass at construction: invoke casts its argument to Method and
 * passes both to ReflectJavaClass.f, returning that result; a non-Method argument throws
 * ClassCastException.
 */
package reflection.mappers;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

public class JavaClassMethodMapper implements Function1 {

    public final ReflectJavaClass reflectJavaClass;

    public JavaClassMethodMapper(ReflectJavaClass reflectJavaClass) {
        this.reflectJavaClass = reflectJavaClass;
    }

    @Override public Object invoke(Object o) {
        return ReflectJavaClass.f(reflectJavaClass, (Method) o);
    }
}
