// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated): c tells whether a value can
// be saved in a Bundle.
package b1;

public class g_2 {
    public boolean c(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }
}
