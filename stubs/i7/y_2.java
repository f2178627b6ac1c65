// Stands in for kotlin.Unit's holder under an obfuscated or made-up name.
package i7;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
