// Stands in for an androidx.compose.foundation.interaction Interaction class (obfuscated).
package s;

public interface l_2 extends androidx.compose.foundation.interaction.Interaction {
}
