package androidx.lifecycle;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Kind 6 makes the activity's Wi-Fi multicast lock; without a Wi-Fi service there is no lock.
 */
public final class k0_2 implements w7.a_2 {
    public final Object d;
    public final int e;

    public k0_2(Object target, int kind) {
        this.d = target;
        this.e = kind;
    }

    @Override
    public final Object a() {
        WifiManager wifi = (WifiManager) ((Context) this.d).getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi == null ? null : wifi.createMulticastLock("stillfail");
    }
}
