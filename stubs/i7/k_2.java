// Stands in for a boxed kotlin.Result under its obfuscated name (d is its value; a() is exceptionOrNull).
package i7;

public final class k_2 {
    public final Object d;

    public k_2(Object value) {
        d = value;
    }

    public static Throwable a(Object value) { return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null; }
}
