// Stands in for the NoSuchElementException thrown by maxOf on an empty sequence.
package layout;

public final class LayoutChecks {
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
