// Stands in for an androidx.compose.foundation.interaction Interaction class (obfuscated).
package s;

public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
