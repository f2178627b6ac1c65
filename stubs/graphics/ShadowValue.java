package graphics;

// Stands in for androidx.compose.ui.graphics.Shadow (descriptive name).
public class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue();
}
