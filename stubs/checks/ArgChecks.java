package checks;

// Stands in for compose foundation-layout's throwIllegalArgumentException helper.
public final class ArgChecks {
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
