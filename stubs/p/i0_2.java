// Stands in for an androidx.compose.foundation node (obfuscated) whose coroutine d6.b_2.g runs; it has no work here.
package p;

public class i0_2 {
}
