// Stands in for an androidx.compose.foundation default local value (obfuscated).
package p;

public class g1_2 {
}
