// Stands in for compose's stylus handwriting support check (obfuscated): a whether the platform has it.
package i0;

public final class e_2 {
    public static final boolean a = android.os.Build.VERSION.SDK_INT >= 34;
}
