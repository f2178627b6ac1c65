// Stands in for androidx.compose.runtime.JoinedKey (obfuscated): two keys as one.
package q0;

public record o0_2(Object a, Object b) {
}
