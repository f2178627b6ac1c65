// Stands in for a FlowRow parameter type of androidx.compose.foundation.layout (obfuscated).
package u;

public interface g_2 {
}
