// Stands in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated).
package u;

public final class x1_2 implements w1_2 {
    public static final x1_2 a = new x1_2();
}
