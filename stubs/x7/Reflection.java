// Stands in for kotlin.jvm.internal.Reflection's factory under a made-up name.
package x7;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory a = u_2.a;
}
