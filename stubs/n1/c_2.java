package n1;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (obfuscated).
public abstract class c_2 {
}
