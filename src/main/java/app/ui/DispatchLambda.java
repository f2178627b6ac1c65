/*
 * Bundles four captured values with a case number into one callback object. Its e method casts
 * those values and its single argument to the types the chosen case expects, then acts on them.
 * The eleven cases do unrelated jobs: setting up a text input session, writing request attributes,
 * reacting to a CoreException, launching a chat action, opening a chat from a tapped cell, adding
 * an uploaded file, filling a chat list, and advancing animation, transition and scroll frames.
 * Callers must pass values in exactly the order and types their case casts to, or e throws
 * ClassCastException.
 */
package app.ui;

import app.chat.ChatActionContinuation;
import app.chat.ChatKey;
import app.chat.ChatStateHolder;
import app.chat.SyncKey;

import app.data.Attachment;
import app.data.ChatCell;
import app.data.ChatDay;
import app.data.ChatsView;
import app.data.ErrorMessages;
import app.data.NameAddress;
import app.data.Quote;
import app.data.RequestRunner;
import app.data.StationView;

import app.ui2.ActionHandler;
import app.ui2.ChatListItemContent;
import app.ui2.ChatSessionState;
import app.ui2.IndexedItemMapper;
import app.ui2.SelectionState;
import app.ui2.SessionScreens;
import app.ui2.SessionUi;
import app.ui2.StationInfo;

import fail.still.core.CoreException;

import java.util.ArrayList;
import java.util.List;

// Holds the captured values of several callbacks; caseIndex selects which one runs
public final class DispatchLambda implements w7.l_2 {
    /**
     * Fixed at construction and read once per call to e; any value outside 0 to 9 runs the default
     * branch.
     */
    public final int caseIndex;
    /**
     * first through fourth mean something different in every case, since each case casts them to
     * its own types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * caseIndex is the last argument, although it is the first field.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Runs the case chosen by caseIndex with e as the argument. Every case returns i7.y_2.a except
     * case 0, which returns a new a0.b1_2.
     */
    @Override
    public final Object e(Object e) {
        int i = this.caseIndex;
        // Stays null unless case 4 finds both a messageId and a hit inside the message bounds.
        Long targetMessageId = null;
        kotlin.Unit unit = i7.y_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // When textFieldState.b() is false, case 0 skips all setup and still returns a new
            // a0.b1_2.
            case 0:
                a0.x1_2 textFieldState = (a0.x1_2) first;
                s2.x_2 textInputService = (s2.x_2) second;
                s2.w_2 textFieldValue = (s2.w_2) third;
                s2.k_2 imeOptions = (s2.k_2) fourth;
                q0.g0_2 effectScope = (q0.g0_2) e;
                if (textFieldState.b()) {
                    q1.c0_2 processor = textFieldState.d;
                    a0.m0_2 onValueChange = textFieldState.v;
                    a0.m0_2 onImeAction = textFieldState.w;
                    // editCallback receives sessionRef before the session exists, so the ref is
                    // filled in further down once the session object has been built.
                    kotlin.jvm.internal.Ref.ObjectRef sessionRef = new kotlin.jvm.internal.Ref.ObjectRef();
                    a0.t_2 editCallback = new a0.t_2(processor, onValueChange, sessionRef, 3, false);
                    s2.r_2 platformService = textInputService.a;
                    platformService.b(textFieldValue, imeOptions, editCallback, onImeAction);
                    s2.b0_2 session = new s2.b0_2(textInputService, platformService);
                    // The same session object is stored in textInputService.b, in sessionRef and
                    // in textFieldState.e, so all three refer to one instance.
                    textInputService.b.set(session);
                    sessionRef.element = session;
                    textFieldState.e = session;
                }
                return new a0.b1_2();
            case 1:
                String sessionId = (String) first;
                String text = (String) second;
                ArrayList attachments = (ArrayList) third;
                ArrayList quotes = (ArrayList) fourth;
                w8.a0_2 attributeSink = (w8.a0_2) e;
                // getClass() throws NullPointerException on a null sink, before any attribute is
                // written.
                attributeSink.getClass();
                r2.g_2.s(attributeSink, "session", sessionId);
                r2.g_2.s(attributeSink, "text", text);
                w8.c_2 json = RequestRunner.json;
                // Attachments and quotes are encoded to JSON through RequestRunner.json with their
                // own companion serializers, while sessionId and text are written as plain values.
                attributeSink.b("attachments", json.c(r2.g_2.b(Attachment.Companion.serializer()), attachments));
                attributeSink.b("quotes", json.c(r2.g_2.b(Quote.Companion.serializer()), quotes));
                return unit;
            case 2:
                SelectionState selectionState = (SelectionState) first;
                ChatSessionState chatSessionState = (ChatSessionState) second;
                x6.t_2 draft = (x6.t_2) third;
                ChatStateHolder chatStateHolder = (ChatStateHolder) fourth;
                CoreException coreException = (CoreException) e;
                coreException.getClass();
                // The selection is cleared for any error code, even when the code does not match
                // "invalid_params".
                selectionState.clearSelection();
                if (x7.j_2.a(coreException.getCode(), "invalid_params")) {
                    // With an empty session, the draft is restored and the localized error goes to
                    // errorMessage. Otherwise the error is shown in the holder's status after a
                    // fixed prefix.
                    if (chatSessionState.isEmpty()) {
                        chatSessionState.restore(draft);
                        String message = ErrorMessages.localize(coreException);
                        chatSessionState.errorMessage.setValue(message);
                    } else {
                        chatStateHolder.setStatus("没能发送：" + ErrorMessages.localize(coreException));
                    }
                }
                return unit;
            case 3:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                ChatStateHolder chatStateHolder2 = (ChatStateHolder) second;
                String target = (String) third;
                String payload = (String) fourth;
                w7.l_2 callback = (w7.l_2) e;
                callback.getClass();
                // The callback e is null-checked by getClass() first, then handed with target and
                // payload to a new ChatActionContinuation run on coroutineScope.
                i8.x_2.s(coroutineScope, null, new ChatActionContinuation(chatStateHolder2, target, payload, callback, null, 12), 3);
                return unit;
            case 4:
                ChatCell cell = (ChatCell) first;
                ChatStateHolder chatStateHolder3 = (ChatStateHolder) second;
                q0.m2_2 interruptedColumns = (q0.u0_2) third;
                q0.m2_2 dragOffsetState = (q0.u0_2) fourth;
                k1.a_2 offset = (k1.a_2) e;
                // A cell without a messageId, or a tap that misses the bounds, opens the chat with
                // a null target message.
                Long messageId = cell.messageId;
                if (messageId != null) {
                    int zero = SessionUi.NO_FLAGS;
                    // Only target the message when the tap lands inside its bounds
                    if (((k1.b_2) interruptedColumns.getValue()).a(k1.a_2.f(((k1.b_2) dragOffsetState.getValue()).d(), offset.a))) {
                        targetMessageId = messageId;
                    }
                }
                String chatId = cell.chatId;
                w8.s_2 format = RequestRunner.json;
                String address = cell.address;
                NameAddress nameAddress = new NameAddress(address);
                // The ChatKey combines chatId, a NameAddress built from the cell's address and the
                // optional target id.
                chatStateHolder3.openChat(new ChatKey(chatId, nameAddress, targetMessageId));
                return unit;
            case 5:
                ChatStateHolder chatStateHolder4 = (ChatStateHolder) first;
                ChatSessionState chatSessionState2 = (ChatSessionState) second;
                StationView stationView = (StationView) third;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) fourth;
                StationInfo stationInfo = (StationInfo) e;
                stationInfo.getClass();
                // Only the station id is taken from stationView; the chosen StationInfo and the
                // scope are passed on as they are.
                SessionScreens.addUploadedFile(chatStateHolder4, chatSessionState2, stationView.id, stationInfo, coroutineScope2);
                return unit;
            case 6:
                ChatsView chatsView = (ChatsView) first;
                SyncKey syncKey = (SyncKey) second;
                q0.u0_2 itemState = (q0.u0_2) third;
                ChatStateHolder chatStateHolder5 = (ChatStateHolder) fourth;
                w.g_2 listScope = (w.g_2) e;
                listScope.getClass();
                Iterable days = chatsView.days;
                ArrayList allItems = new ArrayList();
                // Each day's items are passed to j7.q_2.n0 together with allItems, in the
                // iteration order of chatsView.days.
                for (ChatDay chatDay : (Iterable<ChatDay>) days) {
                    j7.q_2.n0(allItems, chatDay.items);
                }
                List itemList = j7.l_2.K0(allItems, 6);
                ActionHandler actionHandler = new ActionHandler(27);
                int size = itemList.size();
                // itemKey, indexedItemMapper and itemContent all capture the same itemList, so the
                // key, mapping and content for an index all refer to one element; size sets how
                // many entries listScope.c receives.
                a0.i1_2 itemKey = new a0.i1_2(8, actionHandler, itemList);
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(5, itemList);
                ChatListItemContent itemContent = new ChatListItemContent(itemList, syncKey, chatsView, itemState, chatStateHolder5);
                listScope.c(size, itemKey, indexedItemMapper, new y0.d_2(802480018, true, itemContent));
                return unit;
            case 7:
                n.c_2 animatable = (n.c_2) first;
                n.k_2 animationState = (n.k_2) second;
                w7.l_2 onUpdate = (w7.l_2) third;
                kotlin.jvm.internal.Ref.BooleanRef finished = (kotlin.jvm.internal.Ref.BooleanRef) fourth;
                n.i_2 animationScope = (n.i_2) e;
                n.d_2.p(animationScope, animatable.c);
                q0.d1_2 animatedValueState = animationScope.e;
                // When the value from n.c_2.a differs from the current animated value, both states
                // get it and the run ends through animationScope.a() with finished set. Otherwise
                // only onUpdate runs, and onUpdate may be null in either branch.
                Object clampedValue = n.c_2.a(animatable, animatedValueState.getValue());
                if (!x7.j_2.a(clampedValue, animatedValueState.getValue())) {
                    animatable.c.e.setValue(clampedValue);
                    animationState.e.setValue(clampedValue);
                    if (onUpdate != null) {
                        onUpdate.e(animatable);
                    }
                    animationScope.a();
                    finished.element = true;
                } else if (onUpdate != null) {
                    onUpdate.e(animatable);
                }
                return unit;
            case 8:
                q0.m2_2 startTimeState = (q0.u0_2) first;
                n.d0_2 transition = (n.d0_2) second;
                kotlin.jvm.internal.Ref.FloatRef durationScale = (kotlin.jvm.internal.Ref.FloatRef) third;
                kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) fourth;
                long frameTime = (Long) e;
                q0.m2_2 startTime = (q0.m2_2) startTimeState.getValue();
                // playTime is the inner state's value when startTimeState holds one, otherwise the
                // current frameTime.
                long playTime = startTime != null ? ((Number) startTime.getValue()).longValue() : frameTime;
                long startNanos = transition.c;
                s0.b_2 animations = transition.a;
                int index = 0;
                // If transition.c is still Long.MIN_VALUE or the stored scale differs from the
                // context's, timing restarts: transition.c becomes frameTime, every animation gets
                // its i flag so it re-bases its start below, and the new scale is stored.
                if (startNanos == Long.MIN_VALUE || durationScale.element != n.d_2.k(coroutineScope3.getCoroutineContext())) {
                    transition.c = frameTime;
                    Object[] items = animations.d;
                    int count = animations.f;
                    for (int j = 0; j < count; j++) {
                        ((n.c0_2) items[j]).i = true;
                    }
                    durationScale.element = n.d_2.k(coroutineScope3.getCoroutineContext());
                }
                float scale = durationScale.element;
                // A scale of exactly 0.0f never reaches the division below. Each animation's f
                // takes g.c and its i flag is set, and transition.d is not written.
                if (scale == 0.0f) {
                    Object[] items = animations.d;
                    int count = animations.f;
                    for (; index < count; index++) {
                        n.c0_2 animation = (n.c0_2) items[index];
                        Object targetValue = animation.g.c;
                        animation.f.setValue(targetValue);
                        animation.i = true;
                    }
                } else {
                    // The cast truncates toward zero. For example, 1000 units after transition.c
                    // gives 500 at scale 2.0 and 2000 at scale 0.5.
                    long scaledPlayTime = (long) ((playTime - transition.c) / scale);
                    Object[] items = animations.d;
                    int count = animations.f;
                    boolean allFinished = true;
                    for (int j = 0; j < count; j++) {
                        n.c0_2 animation = (n.c0_2) items[j];
                        // Animations whose h is already true are skipped. For the rest, a set i
                        // flag makes the current scaledPlayTime their start j, and elapsed =
                        // scaledPlayTime - j drives both g.b for the value and g.g for the new h.
                        if (!animation.h) {
                            animation.k.b.setValue(Boolean.FALSE);
                            if (animation.i) {
                                animation.i = false;
                                animation.j = scaledPlayTime;
                            }
                            long elapsed = scaledPlayTime - animation.j;
                            animation.f.setValue(animation.g.b(elapsed));
                            animation.h = animation.g.g(elapsed);
                        }
                        if (!animation.h) {
                            allFinished = false;
                        }
                    }
                    // transition.d is true while any animation still has h false. With no
                    // animations, allFinished stays true and d becomes false.
                    transition.d.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            case 9:
                kotlin.jvm.internal.Ref.FloatRef previousValue = (kotlin.jvm.internal.Ref.FloatRef) first;
                r.d2_2 scrollScope = (r.d2_2) second;
                kotlin.jvm.internal.Ref.FloatRef velocity = (kotlin.jvm.internal.Ref.FloatRef) third;
                r.k_2 flingBehavior = (r.k_2) fourth;
                n.i_2 flingScope = (n.i_2) e;
                float currentValue = ((Number) flingScope.e.getValue()).floatValue();
                float lastValue = previousValue.element;
                float delta = currentValue - lastValue;
                // delta is how far flingScope.e moved since the previous frame, and scrollScope.a
                // reports how much of it was consumed.
                float consumed = scrollScope.a(delta);
                previousValue.element = ((Number) flingScope.e.getValue()).floatValue();
                velocity.element = ((Number) flingScope.a.b.e(flingScope.f)).floatValue();
                // An unconsumed part above 0.5 calls flingScope.a(). For example, delta 10 with 9
                // consumed leaves 1 and triggers it, while 9.6 consumed leaves 0.4 and does not.
                if (Math.abs(delta - consumed) > 0.5f) {
                    flingScope.a();
                }
                // flingBehavior is only null-checked here.
                flingBehavior.getClass();
                return unit;
            default:
                // Handles every caseIndex outside 0 to 9. step is the animated value minus the
                // distance scrolled so far.
                kotlin.jvm.internal.Ref.FloatRef scrolled = (kotlin.jvm.internal.Ref.FloatRef) first;
                i4.a_2 scroller = (i4.a_2) second;
                r.f2 scrollScope2 = (r.f2) third;
                a0.j2_2 shouldStop = (a0.j2_2) fourth;
                n.i_2 animScope = (n.i_2) e;
                float animValue = ((Number) animScope.e.getValue()).floatValue();
                float scrolledSoFar = scrolled.element;
                float step = animValue - scrolledSoFar;
                if (!r.a1_2.a(step)) {
                    // When r.a1_2.a rejects the part of step that scroller.c did not use,
                    // animScope.a() is called and the method returns without adding step to
                    // scrolled.
                    if (!r.a1_2.a(step - scroller.c(scrollScope2, step))) {
                        animScope.a();
                        return unit;
                    }
                    scrolled.element += step;
                }
                // shouldStop is asked with the updated total, including the case where step was
                // skipped by r.a1_2.a.
                if ((Boolean) shouldStop.e(scrolled.element)) {
                    animScope.a();
                }
                return unit;
        }
    }
}
