/*
 * Coroutine body with three variants chosen by mode, each using the receiver and one boolean flag.
 * Mode 0 sends the holder's core a focus object whose "visible" entry comes from mutedState and
 * whose "focused" entry is the flag. Mode 1 picks dark or light system bar styling and window
 * background for the activity. Mode 2, when the flag is false, drops whatever the agent tracker
 * holds as current or queued. create copies the job with the same mode, receiver and flag, and
 * invoke runs that copy at once.
 */
package app.chat;

import android.graphics.drawable.ColorDrawable;

import app.ui.Builder;
import app.ui.compose.AppTheme;
import app.ui2.AgentTracker;
import app.ui2.StyleSpec;

import b.SystemBarStyle;

import fail.still.android.MainActivity;
import fail.still.core.StillFailCore;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import o7.SuspendLambda;

import w7.Function2;

import kotlinx.serialization.json.JsonObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class StateSyncJob extends SuspendLambda implements Function2 {
    /**
     * Values 0 and 1 select their own branch; any other value behaves as mode 2 in every switch.
     */
    public final int mode;
    public final Object receiver;
    public final boolean flag;

    /**
     * Always builds a mode 0 job for a ChatStateHolder.
     */
    public StateSyncJob(ChatStateHolder receiver, boolean flag, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.receiver = receiver;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                return new StateSyncJob((ChatStateHolder) this.receiver, this.flag, completion);
            case 1:
                return new StateSyncJob(this.flag, (MainActivity) this.receiver, completion, 1);
            default:
                return new StateSyncJob(this.flag, (AgentTracker) this.receiver, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.mode) {
            case 0:
                StateSyncJob j = (StateSyncJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                Object obj = j.invokeSuspend(unit);
                return unit;
            case 1:
                StateSyncJob j2 = (StateSyncJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                Object obj2 = j2.invokeSuspend(unit2);
                return unit2;
            default:
                StateSyncJob s4 = (StateSyncJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                Object obj3 = s4.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                i7.a_2.e(result);
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.receiver;
                StillFailCore stillFailCore = chatStateHolder.core;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Object obj = linkedHashMap.put("visible", w8.n_2.a(((Boolean) chatStateHolder.mutedState.getValue()).booleanValue()));
                Object obj2 = linkedHashMap.put("focused", w8.n_2.a(this.flag));
                stillFailCore.focus(new JsonObject(linkedHashMap));
                return Unit.INSTANCE;
            case 1:
                MainActivity mainActivity = (MainActivity) this.receiver;
                i7.a_2.e(result);
                // A true flag takes the dark variant (2, Builder 13 and the darkColors
                // background), and false takes 1, Builder 12 and lightColors. The same style
                // object is passed to b.q_2.a twice.
                SystemBarStyle detailBarStyle = this.flag ? new SystemBarStyle(0, 0, 2, new Builder(13)) : new SystemBarStyle(0, 0, 1, new Builder(12));
                b.q_2.a(mainActivity, detailBarStyle, detailBarStyle);
                mainActivity.getWindow().setBackgroundDrawable(new ColorDrawable(l1.y_2.x((this.flag ? AppTheme.darkColors : AppTheme.lightColors).background)));
                return Unit.INSTANCE;
            default:
                i7.a_2.e(result);
                // Only a false flag clears the tracker, and only when a current entry exists or
                // the queue is non-empty, so an idle tracker leaves threadGuard untouched.
                if (!this.flag) {
                    AgentTracker agentTracker = (AgentTracker) this.receiver;
                    q0.a1_2 generation = agentTracker.threadGuard;
                    HashSet hashSet = agentTracker.dismissedIds;
                    kotlin.collections.ArrayDeque pendingQueue = agentTracker.pendingQueue;
                    if (agentTracker.getCurrentEntry() != null || !pendingQueue.isEmpty()) {
                        Iterator it = pendingQueue.iterator();
                        // The first element of each queued triple and the current entry's
                        // timeoutMillis are added to dismissedIds before the queue and current
                        // entry are cleared, so those ids stay recorded afterwards.
                        while (it.hasNext()) {
                            hashSet.add(((kotlin.Triple) it.next()).getFirst());
                        }
                        StyleSpec currentEntry = agentTracker.getCurrentEntry();
                        if (currentEntry != null) {
                            hashSet.add(currentEntry.timeoutMillis);
                        }
                        pendingQueue.clear();
                        agentTracker.setCurrentEntry(null);
                        // Passes threadGuard.g() + 1 to threadGuard.h after each clear, for
                        // example 5 when g() returns 4.
                        generation.h(generation.g() + 1);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General form used for modes 1 and 2; create passes 1 or 2 here explicitly.
     */
    public StateSyncJob(boolean flag, Object receiver, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.flag = flag;
        this.receiver = receiver;
    }
}
