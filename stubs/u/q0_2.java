package u;

// Stands in for androidx.compose.foundation.layout.FlowRowScope (obfuscated).
public interface q0_2 extends androidx.compose.foundation.layout.RowScope {
}
