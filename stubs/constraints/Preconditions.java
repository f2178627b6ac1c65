package constraints;

// Stands in for compose's throwIllegalArgumentException helper.
public final class Preconditions {
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
