// Stands in for a foundation text class checked by a refresh action (obfuscated).
package a0;

public final class u1_2 {
}
