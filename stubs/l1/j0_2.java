package l1;

// Stands in for androidx.compose.ui.graphics.RenderEffect (obfuscated).
public abstract class j0_2 {
}
