// Stands in for androidx.compose.foundation.MutatePriority (obfuscated).
package p;

public enum c1_2 {
    Default, UserInput, PreventUserInput
}
