// Stands in for kotlin.jvm.internal.Reflection under its obfuscated name: a is its factory, a(Class) getOrCreateKotlinClass.
package x7;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class u_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    public static KClass a(Class c) { return Reflection.getOrCreateKotlinClass(c); }
}
