// Stands in for compose's throwIllegalArgumentException helper.
package constraints;

public final class Preconditions {
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
