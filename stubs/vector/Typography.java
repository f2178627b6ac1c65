package vector;

// Stands in for androidx.compose.ui.text.TextStyle (descriptive name).
public interface Typography {
}
