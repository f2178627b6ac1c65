// Stands in for kotlin.jvm.internal.Reflection's factory under a made-up name.
package jvm;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = x7.u_2.a;
}
