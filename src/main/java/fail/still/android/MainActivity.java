/*
 * Runs the app's single activity: it renders the composed UI, routes incoming links into the
 * ChatStateHolder held in viewModelState, and ties background work to the start/stop lifecycle.
 * onStart acquires the multicast lock, sets the shared flag b_2.a_3, sets mutedState to true,
 * starts monitoring and reports how long the app was stopped. onStop reverses these steps and
 * stamps KnownApps.lastTimestamp for the next report. Almost every step first reads getViewModel()
 * and does nothing while the state is still null.
 */
package fail.still.android;

import app.ui.LaunchedTask;
import app.ui.Builder;
import app.ui.ComposeLambdaDispatcher;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.k0_2;

import b.f0_2;
import b.o_2;

import c.f_2;

import app.timer.WakeTimerTask;

import app.tasks.g1_2;

import d6.b_2;

import app.chat.ChatStartupJob;
import app.chat.ChatStateHolder;
import app.chat.KnownApps;
import app.chat.NetworkStateCallback;
import app.chat.StartupCoroutine;

import fail.still.android.beta.R;

import i7.m_2;

import kotlinx.coroutines.Job;
import i8.x_2;

import j7.l_2;

import q0.d1_2;
import q0.q_2;

import x7.j_2;

import y0.d_2;

public final class MainActivity extends o_2 {
    public static final int ZERO = 0;
    public static final int stable = 0;
    /**
     * Unregistered from its own connectivityManager and cleared in onDestroy.
     */
    public NetworkStateCallback networkCallback;
    /**
     * Job from startMonitoring; while non-null it blocks a second start, and onStop cancels and
     * clears it.
     */
    public Job pendingJob;

    /**
     * Set up in the constructor from a k0_2 initializer; a non-null value is the MulticastLock
     * acquired in onStart and released in onStop.
     */
    public final m_2 multicastLockState;

    /**
     * Starts out null, so every reader of getViewModel() checks for null.
     */
    public final d1_2 viewModelState = q_2.y(null);

    public final ChatStateHolder getViewModel() {
        return (ChatStateHolder) viewModelState.getValue();
    }

    /**
     * Returns early without touching the intent when it, its data URI or the state is null.
     */
    public final void handleIntent(Intent intent) {

        if (intent == null) return;
        Uri data = intent.getData();
        if (data == null) return;

        ChatStateHolder state = getViewModel();
        if (state == null) return;



        // Web links are passed to the state whole, as a string.
        boolean isHttps = j_2.a(data.getScheme(), "https") || j_2.a(data.getScheme(), "http");
        if (isHttps) {
            // Consume the intent
            setIntent(new Intent());
            // The OPEN_DECISIONS extra defaults to false when absent.
            ChatStateHolder.updateNotifyWithCall(state, data.toString(), intent.getBooleanExtra("fail.still.android.OPEN_DECISIONS", false), null, 8);
            return;
        }

        // Other schemes are handled only when tied to KnownApps.knownAppNames with host auth; any
        // other URI stays on the activity's intent unchanged.
        if (l_2.t0((Iterable) KnownApps.knownAppNames, data.getScheme())) {
            if (j_2.a(data.getHost(), "auth")) {
                // Consume the intent
                setIntent(new Intent());

                x_2.s(
                        j0_2.f(this),
                        null,
                        new LaunchedTask(state, data, null, 10),
                        3
                );
            }
        }
    }

    /**
     * Starts only when state exists, no job is pending and b_2.a_3 is true; keeping the Job lets
     * onStop cancel it and keeps repeated onStart calls from starting duplicates.
     */
    public final void startMonitoring() {
        ChatStateHolder state = getViewModel();
        if (state != null && this.pendingJob == null && b_2.a_3) {
            this.pendingJob = x_2.s(
                    j0_2.f(this),
                    null,
                    new LaunchedTask(this, state, null, 11),
                    3
            );
        }
    }

    /**
     * Consumes the stop time left by onStop, so each stop is reported once; while state is null
     * the stamp is kept for a later call.
     */
    public final void reportResumeDelay() {
        ChatStateHolder state = getViewModel();
        if (state != null) {
            Long now = KnownApps.lastTimestamp;
            if (now != null) {
                long time = now;
                KnownApps.lastTimestamp = null;

                // For example, a stamp of 10000 and a current time of 25000 report 15000 ms; a
                // negative difference is clamped to 0.
                long time1 = SystemClock.elapsedRealtime() - time;
                if (time1 < 0) {
                    time1 = 0;
                }

                x_2.s(
                    j0_2.f(this),
                    null,
                    new WakeTimerTask(state, time1, null, 1),
                    3
                );
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        b.q_2.a(this, new f0_2(0, 0, 0, new Builder(11)), new f0_2(b.q_2.a, b.q_2.b, 0, new Builder(11)));
        super.onCreate(bundle);


        x_2.s(
            j0_2.f(this),
            null,
            new StartupCoroutine(this, null),
            3
        );
        ComposeLambdaDispatcher contentLambda = new ComposeLambdaDispatcher(7, this);
        d_2 content = new d_2(-565730839, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = f_2.a;
        // Reuse a compose view that is already attached to the content frame
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // A g1_2 already at the content root gets the new content and the method returns, skipping
        // the owner tags and setContentView.
        g1_2 existingView;
        if (childAt instanceof g1_2) {
            existingView = (g1_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        g1_2 composeView = new g1_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only when absent, so owners already on the decor view are kept.
        if (j0_2.d(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (j0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (b_2.s(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, f_2.a);
    }

    @Override
    public final void onDestroy() {
        // A RuntimeException from unregistering is swallowed so that super.onDestroy still runs,
        // and the field is cleared either way.
        NetworkStateCallback nw = this.networkCallback;
        if (nw != null) {
            try {
                ConnectivityManager cm = nw.connectivityManager;
                if (cm != null) {
                    cm.unregisterNetworkCallback(nw);
                }
            } catch (RuntimeException e) {
            }
        }
        this.networkCallback = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored first; handleIntent may then replace it with an empty Intent
        // once it is consumed.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        WifiManager.MulticastLock ml = (WifiManager.MulticastLock) multicastLockState.getValue();
        if (ml != null) {
            ml.acquire();
        }

        // Must be set before startMonitoring, which checks this flag.
        b_2.a_3 = true;

        ChatStateHolder state = getViewModel();
        if (state != null) {
            state.mutedState.setValue(true);
        }
        startMonitoring();
        ChatStateHolder state2 = getViewModel();
        if (state2 != null) {


            x_2.s(
                    j0_2.f(this),
                    null,
                    new ChatStartupJob(state2, null, 3),
                    3
            );
        }
        // Runs last, after the monitoring and startup tasks have been launched.
        reportResumeDelay();
    }

    @Override
    public final void onStop() {
        // Clearing the flag keeps startMonitoring from starting again until the next onStart.
        b_2.a_3 = false;
        ChatStateHolder state = getViewModel();
        if (state != null) {
            state.mutedState.setValue(false);
        }
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;

        WifiManager.MulticastLock ml = (WifiManager.MulticastLock) multicastLockState.getValue();
        if (ml != null) {
            ml.release();
        }

        Long now = KnownApps.lastTimestamp;
        // Stamps only when none is pending, so an unconsumed earlier stop time is kept and the
        // delay counts from the first stop.
        if (now == null) {
            KnownApps.lastTimestamp = SystemClock.elapsedRealtime();
        }
        super.onStop();
    }

    public MainActivity() {
        k0_2 lockInitializer = new k0_2(this, 6);
        this.multicastLockState = new m_2(lockInitializer);
    }
}
