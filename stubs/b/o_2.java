// Stands in for androidx.activity.ComponentActivity: an Activity whose lifecycle follows its callbacks.
package b;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import app.ui.compose.BooleanStateSetter;

import java.util.concurrent.CopyOnWriteArrayList;

public class o_2 extends Activity implements v_2 {
    final x_2 lifecycle = new x_2(this);
    // Listeners told of multi-window mode changes.
    public final CopyOnWriteArrayList<BooleanStateSetter> o = new CopyOnWriteArrayList<>();
    public final d.c_2 onBackPressedDispatcher = new d.c_2(() -> super.onBackPressed());
    // The activity result registry: a launch picks files, takes a photo or asks for the permission it is given.
    public final b.n_2 registry = new b.n_2() {
        @Override
        public void h(int requestCode, Object contract, Object input) {
            // Only these two contracts get an intent, and any other is taken as a permission
            // request for one String; ComponentActivity's registry first checks a synchronous
            // result and starts any contract's intent.
            if (contract instanceof ActivityResultContracts.GetMultipleContents g) startActivityForResult(g.createIntent(input), requestCode);
            else if (contract instanceof ActivityResultContracts.TakePicturePreview t) startActivityForResult(t.createIntent(input), requestCode);
            else requestPermissions(new String[]{(String) input}, requestCode);
        }
    };

    @Override
    public x_2 getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.e(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.e(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.e(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.e(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.e(n_2.ON_STOP);
        super.onStop();
    }

    // ActivityResultRegistry.dispatchResult: the callback registered for the request gets the parsed result.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String key = (String) registry.a.get(requestCode);
        f.b_2 target = (f.b_2) registry.e.get(key);
        registry.d.remove(key);
        // A result with no callback is dropped here, whereas the real registry keeps it until one
        // registers.
        if (target != null) ((w7.l_2) ((q0.u0_2) target.a.e).getValue()).e(((d6.b_2) target.b).F(data, resultCode));
    }

    @Override
    public void onMultiWindowModeChanged(boolean inMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(inMultiWindowMode, newConfig);
        for (BooleanStateSetter listener : o) listener.applyResult(new g3.a_2(inMultiWindowMode));
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        lifecycle.e(n_2.ON_DESTROY);
        super.onDestroy();
    }
}
