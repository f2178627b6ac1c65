// Stands in for androidx.activity.result.ActivityResult: a result code (d) and its data (e).
package f;

import android.content.Intent;

public final class a_2 {
    public int d;
    public Intent e;
}
