// Stands in for androidx.activity.result.ActivityResultRegistry: request codes by key and back, launched keys, callbacks,
// and results that arrived before their callback; h() launches a contract's request.
package b;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class n_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b_3 = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();

    public abstract void h(int requestCode, Object contract, Object input);
}
