// Stands in for compose foundation-layout's throwIllegalArgumentException helper.
package checks;

public final class ArgChecks {
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
