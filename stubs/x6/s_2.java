// Stands in for com.google.firebase.messaging.RemoteMessage: the pushed data in a Bundle (d) and the data map made from it (e).
package x6;

import android.os.Bundle;

import java.util.Map;

public final class s_2 {
    public final Bundle d;
    public Map e;

    public s_2(Bundle data) {
        this.d = data;
    }
}
