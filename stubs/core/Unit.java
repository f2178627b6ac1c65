// Stands in for kotlin.Unit's holder under an obfuscated or made-up name.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
