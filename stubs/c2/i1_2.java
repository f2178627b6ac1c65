// Stands in for an androidx.compose.ui.node layout node handle (obfuscated).
package c2;

public class i1_2 {
}
