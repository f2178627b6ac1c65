// Stands in for kotlin.jvm.internal.CallableReference (NO_RECEIVER) under its obfuscated name.
package x7;

public final class b_2 {
    public static final Object d = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
