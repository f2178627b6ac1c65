// Stands in for kotlin.Unit's holder under an obfuscated or made-up name.
package common;

public final class Done {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
