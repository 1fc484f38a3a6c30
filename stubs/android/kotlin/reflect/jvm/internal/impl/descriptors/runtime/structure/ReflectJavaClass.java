// Stand-in for an internal class of kotlin-reflect (org.jetbrains.kotlin:kotlin-reflect) in the
// shrunk form the mapper classes (app.types, reflection.mappers, types.mappers) call by its
// one-letter member names; the served kotlin-reflect has no such members. No screen reaches these
// mappers, so the members give neutral answers.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure;

import java.lang.reflect.Method;

/**
 * A Java class as kotlin-reflect sees it; d, e and f are the helpers that
 * reflection.mappers.JavaClassDescriptorMapper, JavaClassMapper and JavaClassMethodMapper call.
 */
public class ReflectJavaClass {

    public static Object d(Class<?> klass) {
        return null;
    }

    public static Object e(Class<?> klass) {
        return null;
    }

    public static Object f(ReflectJavaClass reflectJavaClass, Method method) {
        return null;
    }
}
