package z2;

// Stands in for the unit helpers' argument check (obfuscated): throws with the given message.
public final class i_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
