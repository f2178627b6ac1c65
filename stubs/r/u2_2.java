// Stands in for a result holder of androidx.compose.foundation.gestures (obfuscated): e the result.
package r;

public class u2_2 {
    public Object e;
}
