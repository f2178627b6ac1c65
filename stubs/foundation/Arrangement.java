// Stands in for androidx.compose.foundation.layout.Arrangement members.
package foundation;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.Top;
}
