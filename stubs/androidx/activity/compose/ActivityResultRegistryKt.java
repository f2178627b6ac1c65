// Stands in for activity-compose's rememberLauncherForActivityResult: a launcher registered with the activity's registry while composed.
package androidx.activity.compose;

import androidx.compose.runtime.Composer;

public final class ActivityResultRegistryKt {
    public static c.n_2 rememberLauncherForActivityResult(d6.b_2 contract, w7.l_2 onResult, Composer composer) {
        q0.u0_2 current = q0.q_2.E(onResult, composer);
        Object key = composer.rememberedValue();
        // Remembered rather than saveable as in the library, so a recreated activity gets a new
        // key.
        if (key == Composer.Empty) composer.updateRememberedValue(key = java.util.UUID.randomUUID().toString());
        Object holder = composer.rememberedValue();
        if (holder == Composer.Empty) composer.updateRememberedValue(holder = new c.a_2());
        b.n_2 registry = ((b.o_2) composer.consume(c.k_2.a)).registry;
        q0.q_2.d(registry, key, new app.ui.MultiCaseAction(holder, registry, key, contract, current, 1), composer);
        return new c.n_2((c.a_2) holder);
    }
}
