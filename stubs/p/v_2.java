// Stands in for foundation's clickable helpers (obfuscated): a the delay before a press shows (the tap timeout).
package p;

public final class v_2 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();
}
