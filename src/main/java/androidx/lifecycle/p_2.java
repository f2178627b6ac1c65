/*
 * Packs thirteen small coroutine bodies into one class, and the kind number in d picks the branch
 * in invokeSuspend, create and invoke alike. A call to invoke(arg, continuation) goes through
 * create, which builds a fresh instance of the same kind, then runs invokeSuspend on it with Unit
 * as the resumed result. Field f holds a value captured when the block was built. Field e holds
 * either a second captured value or, for kinds 0 and 9 to 12, the argument passed to invoke. No
 * branch suspends: each one runs to completion and returns Unit or a Boolean.
 */
package androidx.lifecycle;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.data.NameAddress;
import app.data.PendingLogin;

import app.ui.compose.AgentObserver;

import async.Closer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.chat.ChatKey;
import app.chat.ChatStateHolder;
import app.chat.SyncKey;

import collections.CollectionUtils;

import core.ResultKt;
import core.Unit;

import kotlin.coroutines.Continuation;

import fail.still.android.InstallResult;

import functions.ActionBlock;
import functions.Function1;
import functions.SuspendFunction2;

import input.Requester;

import io.Dimens;
import io.Telemetry;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import keysets.KeySets;

import lambdas.SuspendLambda;

import haze.render.PlatformHelpers;

import prefs.PreferenceKey;
import prefs.PreferenceSet;

import state.MutableState;

import store.DataResult;
import store.Result;

import app.messaging.dispatch.SyncStateMachine;

import tasks.TaskBlock;
import tasks.TaskSlot;

import app.ui2.AppUiDefaults;
import app.ui2.ChatSessionState;
import app.ui2.NamedItem;
import app.ui2.SelectionHighlights;
import ui.UiDefault;
import ui.UiSizes;

public final class p_2 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Branch selector fixed at construction. create copies it to each new instance, so a block
     * never changes kind. Kinds 0 to 11 have their own cases, and any other value falls to the
     * default branch, which create rebuilds as 12.
     */
    public final int d;
    /**
     * Not final because, for kinds 0 and 9 to 12, create fills it with the invoke argument after
     * construction.
     */
    public Object e;
    /**
     * Value captured with the block. Each branch casts it to its own type.
     */
    public final Object f;

    /**
     * Used when both values are captured up front, as create does for kinds 1 to 8.
     */
    public p_2(Object arg, Object extra, Continuation completion, int kind) {
        super(2, completion);
        this.d = kind;
        this.e = arg;
        this.f = extra;
    }

    /**
     * Leaves e null. create sets it from the invoke argument right after construction.
     */
    public p_2(Object extra, Continuation completion, int kind) {
        super(2, completion);
        this.d = kind;
        this.f = extra;
    }

    /**
     * Each branch calls ResultKt.checkResult on the resumed value before it reads e or f.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.d) {
            case 0: {
                ResultKt.checkResult(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.e;
                q_2 lifecycleCoroutineObserver = (q_2) this.f;
                x_2 lifecycle = lifecycleCoroutineObserver.d;
                // A state ordered below INITIALIZED cancels the scope's context. Any other state
                // passes the observer from f to lifecycle.a instead.
                if (lifecycle.d.compareTo(o_2.INITIALIZED) < 0) {
                    Closer.cancel(coroutineScope.getCoroutineContext(), null);
                } else {
                    lifecycle.a(lifecycleCoroutineObserver);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.checkResult(result);
                SyncKey notificationKey = (SyncKey) this.e;
                // Only a ChatKey whose of is a NameAddress leads to a cancel. Any other key makes
                // this branch a no-op.
                if ((notificationKey instanceof ChatKey) && (((ChatKey) notificationKey).of instanceof NameAddress)) {
                    Context context = (Context) this.f;
                    // The tag is the station, a slash, then the name, so station "main" and name
                    // "bob" give "main/bob". That tag is cancelled together with id 1.
                    String notificationTag = ((ChatKey) notificationKey).station + "/" + ((NameAddress) ((ChatKey) notificationKey).of).name;
                    context.getSystemService(NotificationManager.class).cancel(notificationTag, 1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.checkResult(result);
                SyncStateMachine stateMachine = (SyncStateMachine) this.e;
                File apkFile = (File) this.f;
                // The Context comes from the state machine in e, because f holds the APK file in
                // this kind.
                Context context2 = (Context) stateMachine.context;
                try {
                    // Streams the APK into a PackageInstaller session and commits it
                    PackageInstaller packageInstaller = context2.getPackageManager().getPackageInstaller();
                    PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                    sessionParams.setAppPackageName(context2.getPackageName());
                    // The declared session size is the file length, which matches the length
                    // passed to openWrite below.
                    sessionParams.setSize(apkFile.length());
                    // On API 31 and later the params also go through
                    // PlatformHelpers.requireUserAction before the session is created.
                    if (Build.VERSION.SDK_INT >= 31) {
                        PlatformHelpers.requireUserAction(sessionParams);
                    }
                    int sessionId = packageInstaller.createSession(sessionParams);
                    PackageInstaller.Session userAction = packageInstaller.openSession(sessionId);
                    try {
                        // Writing starts at offset 0 with the file's full length, so the whole APK
                        // goes into this one session stream.
                        OutputStream outStream = userAction.openWrite("stillfail.apk", 0, apkFile.length());
                        try {
                            // Each nested try rethrows after passing its resource and the pending
                            // throwable to Dimens.closeFinally. On failure the input stream, the
                            // write stream and the session are therefore released innermost first.
                            FileInputStream fileInputStream = new FileInputStream(apkFile);
                            try {
                                FileInputStream input = fileInputStream;
                                Telemetry.copy(input, outStream, 8192);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    Dimens.closeFinally(fileInputStream, th);
                                    throw th2;
                                }
                            }
                            fileInputStream.close();
                            // fsync runs after the copy and before the write stream is closed.
                            // Closing the stream first would leave nothing to sync.
                            userAction.fsync(outStream);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                Dimens.closeFinally(outStream, th3);
                                throw th4;
                            }
                        }
                        outStream.close();
                        // The base flag is always set, and on API 31 and later a second flag bit
                        // is ORed in.
                        int flags = 0x8000000 | (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
                        Intent intent = new Intent(context2, InstallResult.class);
                        // Using the session id as the request code gives each install session its
                        // own broadcast PendingIntent aimed at InstallResult.
                        Object pendingIntent = PendingIntent.getBroadcast(context2, sessionId, intent, flags);
                        // Commit happens only after every byte is written and the write stream is
                        // closed. The session itself is closed after the commit.
                        userAction.commit(((PendingIntent) pendingIntent).getIntentSender());
                    } catch (Throwable th5) {
                        try {
                            throw th5;
                        } finally {
                            Dimens.closeFinally(userAction, th5);
                        }
                    }
                    userAction.close();
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // Any throwable, checked ones included, propagates unwrapped through
                    // sneakyThrow.
                    throw sneakyThrow(thrown);
                }
            }
            case 3: {
                ResultKt.checkResult(result);
                SelectionHighlights card = (SelectionHighlights) this.e;
                // Only a null card has an effect: it sets active on the AgentObserver in f to
                // false. A non-null card leaves it unchanged.
                if (card == null) {
                    AgentObserver item = (AgentObserver) this.f;
                    item.active.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.checkResult(result);
                MutableState exists = (MutableState) this.e;
                UiDefault defaults = AppUiDefaults.DEFAULT;
                // One-way copy: a true in e sets f to true, but a false in e never resets f.
                if ((Boolean) exists.getValue()) {
                    ((MutableState) this.f).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.checkResult(result);
                ChatSessionState state = (ChatSessionState) this.e;
                // The request is skipped until the first IME action counts up.
                if (state.activeJob.g() > 0) {
                    Requester.request((Requester) this.f);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.checkResult(result);
                Function1 onItemClick = (Function1) this.e;
                MutableState clipboard = (MutableState) this.f;
                float size = UiSizes.BASE_SIZE;
                // The item is read from the state in f when the block runs, not when it was built,
                // and it is passed directly to the callback in e.
                NamedItem contact = (NamedItem) clipboard.getValue();
                onItemClick.invoke(contact);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.checkResult(result);
                PendingLogin login = (PendingLogin) this.e;
                // Both the login and its id must be non-null, otherwise nothing is passed on.
                if (login != null) {
                    String string = login.id;
                    if (string != null) {
                        SuspendFunction2 store = (SuspendFunction2) this.f;
                        // The id and a fixed message go to store.invoke, and its return value is
                        // ignored.
                        store.invoke(string, "\u5df2\u767b\u5f55\uff0c\u6dfb\u52a0\u4e86 Profile");
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.checkResult(result);
                ChatStateHolder state2 = (ChatStateHolder) this.e;
                // The fixed status text is set before onOpenFolder is invoked, so it is already in
                // place when the callback runs.
                state2.setStatus("\u8bfb\u4e0d\u5230\u8fd9\u4e2a\u6587\u4ef6");
                ActionBlock onOpenFolder = (ActionBlock) this.f;
                onOpenFolder.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.checkResult(result);
                PreferenceSet item2 = (PreferenceSet) this.e;
                Function1 factory = (Function1) this.f;
                // The PreferenceSet here is the invoke argument that create stored in e, not a
                // value captured at build time.
                factory.invoke(item2);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.checkResult(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.e;
                TaskSlot taskSlot = (TaskSlot) this.f;
                // Takes the previous task out of the slot and installs the newly launched one
                Job andSet = (Job) taskSlot.current.getAndSet(null);
                AtomicReference atomicReference = taskSlot.current;
                // The job taken out of the slot goes into the new TaskBlock, along with the slot
                // itself.
                Job launchedCall = Closer.launch(coroutineScope2, null, new TaskBlock(andSet, taskSlot, null, 1), 3);
                // The new job is installed only if the slot is still empty. If another job got
                // there first, the block returns FALSE, and TRUE means the job launched here now
                // occupies the slot. The loop repeats only when compareAndSet fails while the slot
                // still reads empty.
                while (!atomicReference.compareAndSet((Object) null, launchedCall)) {
                    if (atomicReference.get() != null) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            case 11: {
                ResultKt.checkResult(result);
                Result result2 = (Result) this.e;
                Result carrier = (Result) this.f;
                boolean current = true;
                // Gives TRUE only for a DataResult whose version is at or below carrier's. For
                // example, versions 3 against 5 give TRUE, 6 against 5 give FALSE, and any
                // non-DataResult gives FALSE.
                if (!(result2 instanceof DataResult) || result2.version > carrier.version) {
                    current = false;
                }
                return Boolean.valueOf(current);
            }
            default: {
                ResultKt.checkResult(result);
                // True when all keys are requested or a requested key is not yet present
                PreferenceSet candidate = (PreferenceSet) this.e;
                Iterable keys = candidate.asMap().keySet();
                // Gathers the name of each PreferenceKey in the candidate's map, so that they can
                // be compared with the requested names as strings.
                Collection keyNames = new ArrayList(CollectionUtils.sizeOrDefault(keys, 10));
                for (Object key : keys) {
                    keyNames.add(((PreferenceKey) key).name);
                }
                List names = (List) keyNames;
                Set prefs = (Set) this.f;
                // ALL_KEYS is matched by reference, so an equal but distinct set is still checked
                // name by name.
                if (prefs != KeySets.ALL_KEYS) {
                    Iterable requested = prefs;
                    // An empty requested collection skips the loop and gives FALSE. With candidate
                    // names [a, b], requested {a, c} gives TRUE because c is absent, and requested
                    // {a} gives FALSE.
                    if (!(requested instanceof Collection) || !((Collection) requested).isEmpty()) {
                        Iterator it = requested.iterator();
                        while (it.hasNext()) {
                            String name = (String) it.next();
                            if (!names.contains(name)) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Builds a fresh instance on every call, so one block's fields are never shared between runs.
     * Kinds 1 to 8 ignore value and copy both captured fields. Kinds 0 and 9 to 12 keep only f and
     * store value in e.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.d) {
            case 0:
                p_2 suspendBlock = new p_2((q_2) this.f, completion, 0);
                suspendBlock.e = value;
                return suspendBlock;
            case 1:
                return new p_2((SyncKey) this.e, (Context) this.f, completion, 1);
            case 2:
                return new p_2((SyncStateMachine) this.e, (File) this.f, completion, 2);
            case 3:
                return new p_2((SelectionHighlights) this.e, (AgentObserver) this.f, completion, 3);
            case 4:
                return new p_2((MutableState) this.e, (MutableState) this.f, completion, 4);
            case 5:
                return new p_2((ChatSessionState) this.e, (Requester) this.f, completion, 5);
            case 6:
                return new p_2((Function1) this.e, (MutableState) this.f, completion, 6);
            case 7:
                return new p_2((PendingLogin) this.e, (SuspendFunction2) this.f, completion, 7);
            case 8:
                return new p_2((ChatStateHolder) this.e, (ActionBlock) this.f, completion, 8);
            case 9:
                p_2 suspendBlock2 = new p_2((Function1) this.f, completion, 9);
                suspendBlock2.e = value;
                return suspendBlock2;
            case 10:
                p_2 suspendBlock3 = new p_2((TaskSlot) this.f, completion, 10);
                suspendBlock3.e = value;
                return suspendBlock3;
            case 11:
                p_2 suspendBlock4 = new p_2((Result) this.f, completion, 11);
                suspendBlock4.e = value;
                return suspendBlock4;
            default:
                p_2 suspendBlock5 = new p_2((Set) this.f, completion, 12);
                suspendBlock5.e = value;
                return suspendBlock5;
        }
    }

    /**
     * Every branch does the same work: it builds through create and runs invokeSuspend with Unit.
     * The branches differ only in the type that obj is cast to, which is CoroutineScope,
     * PreferenceSet or Result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.d) {
            case 0:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((p_2) create((PreferenceSet) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((p_2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((p_2) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((p_2) create((PreferenceSet) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so it never fails and the throwable is rethrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
