package k2;

// Stands in for androidx.compose.ui.semantics.CustomAccessibilityAction (obfuscated).
public final class e_2 extends androidx.compose.ui.semantics.CustomAccessibilityAction {
    public e_2(String label, kotlin.jvm.functions.Function0 action) {
        super(label, action);
    }
}
