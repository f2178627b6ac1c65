// Stands in for androidx.compose.foundation.layout.FlowRowScope (obfuscated).
package u;

public interface q0_2 extends androidx.compose.foundation.layout.RowScope {
}
