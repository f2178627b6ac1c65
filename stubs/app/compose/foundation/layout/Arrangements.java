// Stands in for androidx.compose.foundation.layout.Arrangement members.
package app.compose.foundation.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.Top;
}
