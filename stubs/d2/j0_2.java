package d2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

// Stands in for a Compose resource cache's ComponentCallbacks2 (obfuscated): it would clear the cache on a
// configuration change or low memory; there is no cache here.
public final class j0_2 implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration c) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
