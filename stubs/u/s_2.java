package u;

// Stands in for androidx.compose.foundation.layout.ColumnScope (obfuscated).
public interface s_2 extends androidx.compose.foundation.layout.ColumnScope {
}
