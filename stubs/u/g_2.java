package u;

// Stands in for a FlowRow parameter type of androidx.compose.foundation.layout (obfuscated).
public interface g_2 {
}
