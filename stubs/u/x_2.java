// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated): b is weight(modifier, 1, true).
package u;

public final class x_2 implements w1_2 {
    public static final x_2 a = new x_2();

    public static e1.p_2 b(w1_2 scope, e1.p_2 modifier) {
        return scope.b(modifier, 1, true);
    }
}
