// Stands in for androidx.compose.ui.semantics.CustomAccessibilityAction (obfuscated).
package k2;

public final class e_2 extends androidx.compose.ui.semantics.CustomAccessibilityAction {
    public e_2(String label, kotlin.jvm.functions.Function0 action) {
        super(label, action);
    }
}
