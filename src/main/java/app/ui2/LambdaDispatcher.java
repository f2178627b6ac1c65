/*
 * Routes one single-argument entry point, e, to one of twenty-nine numbered cases or a default,
 * chosen by the kind field. Each case gives its own meaning to the target and extra fields fixed
 * at construction and to the argument passed in. Cases cover chat URI notifications, focus and IME
 * handling, posting JSON to a web message port, building error objects, and parsing streamed
 * response frames into a future and a queued body. Others cover state updates, coroutine launches,
 * drawing, drag and zoom gestures, transition bookkeeping, recomposer shutdown and scrolling.
 * Several cases return a CleanupAction built from the two fields instead of the shared return
 * value, so the caller receives an object tied to what was just registered.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebMessagePort;

import app.chat.ActionRunner;
import app.chat.ChatStateHolder;
import app.data.Profile;
import app.messaging.dispatch.PortPostTask;
import app.ui.CleanupAction;
import app.ui.ImeActionHandler;
import app.ui.LaunchTask;
import app.ui.compose.BooleanStateSetter;
import app.ui.compose.DragState;
import app.ui.compose.DrawEntry;
import app.ui.compose.SeenRegistry;
import app.ui.compose.ValueUpdateCoroutine;
import app.ui.compose.ZoomPanState;
import fail.still.core.ScriptedKt$scripted$core$1$1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Shared body for many small callbacks, selected by kind.
public final class LambdaDispatcher implements w7.l_2 {
    /**
     * Selects the branch in e; values 0 to 28 have their own case and any other value falls to the
     * scroll default.
     */
    public final int kind;
    /**
     * Its meaning and runtime type depend on kind, for example a ChatStateHolder for kind 0 and a
     * CompletableFuture for kind 5; it is cast without checks when e runs.
     */
    public final Object target;
    /**
     * Also cast per kind; cases 26 and 27 accept it being null.
     */
    public final Object extra;

    /**
     * Builds a kind 9 dispatcher; the arguments land crosswise, with the Context in extra and the
     * state in target, which is how case 9 reads them.
     */
    public LambdaDispatcher(Context extra, q0.u0_2 target) {
        this.kind = 9;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Most branches return the shared i7.y_2.a object, while cases 9, 12, 17, 19, 20 and 21 return
     * a CleanupAction, case 18 returns a new n.l1_2 and case 10 returns whatever notifyMessage
     * returns.
     */
    @Override
    public final Object e(Object value) {
        int kind = this.kind;
        // Used only by the default scroll branch, where it becomes -1 when the delta is reversed.
        float sign = 1.0f;
        // Only case 5 fills this, with the frame's chunk field when that field is a JSON
        // primitive.
        JsonPrimitive chunk = null;
        switch(kind) {
            case 0: {
                ChatStateHolder holder = (ChatStateHolder)this.target;
                Context context = (Context)this.extra;
                Uri uri = (Uri)value;
                // The getClass calls here and in later cases only serve as null checks, throwing
                // NullPointerException before any side effect when the argument is null.
                uri.getClass();
                String uriText = uri.toString();
                uriText.getClass();
                // Passes the URI text and an ActionRunner bound to the same context, URI and
                // holder; the trailing 26 and 6 are forwarded as they stand.
                ChatStateHolder.updateNotifyWithCall(holder, uriText, false, new ActionRunner(context, uri, holder, 26), 6);
                return i7.y_2.a;
            }
            case 1: {
                w7.a_2 action = (w7.a_2)this.target;
                j1.l_2 focus = (j1.l_2)this.extra;
                ((ImeActionHandler)value).getClass();
                // The IME argument is only null-checked; the captured action runs first, and then
                // the captured focus object is passed to j1.l_2.a.
                action.a();
                j1.l_2.a(focus);
                return i7.y_2.a;
            }
            case 2: {
                w7.a_2 action = (w7.a_2)this.target;
                q0.u0_2 state = (q0.u0_2)this.extra;
                j1.y_2 focusState = (j1.y_2)value;
                focusState.getClass();
                boolean focused = focusState.a();
                // Gaining focus sets the flag. Losing focus clears the flag and runs the action
                // only if the flag was true, so repeated unfocused events after the first do
                // nothing.
                if(focused) {
                    state.setValue(Boolean.TRUE);
                }
                else if(((Boolean)state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                    action.a();
                }

                return i7.y_2.a;
            }
            case 3: {
                UiState uiState = (UiState)this.target;
                WebMessagePort port = (WebMessagePort)this.extra;
                JsonObject message = (JsonObject)value;
                message.getClass();
                // Sending is deferred to uiState.handler rather than done inline on the calling
                // thread.
                uiState.handler.post(new PortPostTask(port, uiState, message, 2));
                return i7.y_2.a;
            }
            case 4: {
                LambdaDispatcher sink = (LambdaDispatcher)this.target;
                String id = (String)this.extra;
                String message = (String)value;
                message.getClass();
                // Builds an object with t set to error plus the captured id and the incoming
                // message. It is passed to sink, which is itself a LambdaDispatcher, so it goes
                // through whichever branch sink's kind selects.
                w8.a0_2 builder = new w8.a0_2();
                r2.g_2.s(builder, "t", "error");
                r2.g_2.s(builder, "id", id);
                r2.g_2.s(builder, "message", message);
                sink.e(builder.a());
                return i7.y_2.a;
            }
            case 5: {
                CompletableFuture future = (CompletableFuture)this.target;
                StreamingBody body = (StreamingBody)this.extra;
                JsonElement element = (JsonElement)value;
                // Non-object elements are ignored. A frame with a head object is handled as a
                // head; otherwise, when its chunk is a primitive, it is handled as a chunk;
                // anything else is dropped.
                JsonObject frame = element instanceof JsonObject ? ((JsonObject)element) : null;
                if(frame != null) {
                    Object headValue = frame.get("head");
                    JsonObject head = headValue instanceof JsonObject ? ((JsonObject)headValue) : null;
                    Object chunkValue = frame.get("chunk");
                    if((chunkValue instanceof JsonPrimitive)) {
                        chunk = ((JsonPrimitive)chunkValue);
                    }

                    if(head != null) {
                        Object statusValue = head.get("status");
                        // A head without a status entry throws NullPointerException here.
                        statusValue.getClass();
                        JsonPrimitive statusPrimitive = w8.n_2.i(((JsonElement)statusValue));
                        long status;
                        try {
                            // Status must parse as a long and then fit in an int. A
                            // JsonDecodingException is rethrown as NumberFormatException, and a
                            // value such as 3000000000 fails the range check below with the
                            // message "3000000000 is not an Int".
                            status = w8.n_2.j(statusPrimitive);
                        }
                        catch(kotlinx.serialization.json.JsonDecodingException ex) {
                            throw new NumberFormatException(ex.getMessage());
                        }
                        if(status < ((long)(-2147483648)) || status > 2147483647L) {
                            throw new NumberFormatException(statusPrimitive.getContent() + " is not an Int");
                        }

                        int statusCode = (int)status;
                        JsonElement headersValue = (JsonElement)head.get("headers");
                        // Kept as j7.s_2.d when the head has no headers entry.
                        List headers = j7.s_2.d;
                        if(headersValue != null) {
                            JsonArray headerArray = w8.n_2.g(headersValue);
                            ArrayList pairs = new ArrayList(j7.m_2.l0(headerArray, 10));
                            // Each header entry is read as an array whose element 0 is the name
                            // and element 1 the value; an array shorter than two throws from get.
                            for(JsonElement entry : (List<JsonElement>)headerArray) {
                                String name = w8.n_2.i(w8.n_2.g(entry).get(0)).getContent();
                                String headerValue = w8.n_2.i(w8.n_2.g(entry).get(1)).getContent();
                                pairs.add(new kotlin.Pair(name, headerValue));
                            }

                            headers = pairs;
                        }

                        // Completes the future with the same body that later chunk frames feed, so
                        // a reader can start before the body ends. A second head frame leaves the
                        // future as it is, because CompletableFuture.complete takes effect only
                        // once.
                        future.complete(new ItemListState(statusCode, headers, body));
                    }
                    else if(chunk != null) {
                        // Chunk text is decoded as Base64 with flags 0 (DEFAULT); a chunk that
                        // decodes to zero bytes is skipped without touching the body.
                        byte[] bytes = Base64.decode(chunk.getContent(), 0);
                        bytes.getClass();
                        if(bytes.length != 0) {
                            // Once the body is aborted or closed, further chunks are dropped
                            // without being counted.
                            if((body.aborted) || (body.closed)) {
                                return i7.y_2.a;
                            }

                            // stop buffering once more than 32 MiB arrived
                            if(body.received.addAndGet(((long)bytes.length)) > 33554432L) {
                                // The counter is bumped before the check, so the chunk that
                                // crosses the limit is counted but not queued. For example,
                                // 33554000 bytes received plus a 1000-byte chunk gives 33555000,
                                // which aborts. Setting aborted first makes every later chunk
                                // return early at the check above.
                                body.aborted = true;
                                // The reader gets this IOException through the same queue as the
                                // data, after all bytes already queued.
                                body.queue.offer(new IOException("\u7f51\u9875\u8bfb\u5f97\u592a\u6162\uff0c\u5df2\u505c\u6b62"));
                                body.onAbort.a();
                            }
                            else {
                                body.queue.offer(bytes);
                            }
                        }
                    }

                }

                return i7.y_2.a;
            }
            case 6: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.target;
                q0.u0_2 state = (q0.u0_2)this.extra;
                w7.l_2 callback = (w7.l_2)value;
                callback.getClass();
                // The state is cleared before the LaunchTask built from the callback and state is
                // launched in scope.
                state.setValue(null);
                i8.x_2.s(scope, null, new LaunchTask(callback, state, null, 27), 3);
                return i7.y_2.a;
            }
            case 7: {
                Profile profile = (Profile)this.target;
                String key = (String)this.extra;
                w8.a0_2 builder = (w8.a0_2)value;
                // Writes kind from the profile's access and the captured key into the builder
                // passed in, then returns the shared value.
                r2.g_2.s(builder, "kind", profile.access.kind);
                r2.g_2.s(builder, "key", key);
                return i7.y_2.a;
            }
            case 8: {
                FilterListener listener = (FilterListener)this.target;
                q0.u0_2 state = (q0.u0_2)this.extra;
                String text = (String)value;
                text.getClass();
                // The state is updated even when there is no listener; a listener receives the
                // text wrapped in a StringArgLambda.
                state.setValue(text);
                if(listener != null) {
                    listener.onChange(new StringArgLambda(text, 25));
                }

                return i7.y_2.a;
            }
            case 9: {
                Context context = (Context)this.extra;
                q0.u0_2 state = (q0.u0_2)this.target;
                ((q0.g0_2)value).getClass();
                // The argument is only null-checked, and nothing runs now; the returned
                // CleanupAction carries the context and state.
                CleanupAction cleanup = new CleanupAction(8, context, state);
                return cleanup;
            }
            case 10: {
                w7.p_2 handler = (w7.p_2)this.target;
                ScriptedKt$scripted$core$1$1 core = (ScriptedKt$scripted$core$1$1)this.extra;
                String message = (String)value;
                return ScriptedKt$scripted$core$1$1.notifyMessage(handler, core, message);
            }
            case 11: {
                String text = (String)this.target;
                n2.l0_2 layout = (n2.l0_2)this.extra;
                k2.y_2 receiver = (k2.y_2)value;
                receiver.getClass();
                n2.g_2 annotated = new n2.g_2(text);
                d8.b_2[] properties = k2.w_2.a_3;
                receiver.a(k2.u_2.A, a.a_2.N(annotated));
                k2.w_2.a(receiver, new DrawEntry(layout, 1));
                return i7.y_2.a;
            }
            case 12: {
                b.o_2 owner = (b.o_2)this.target;
                q0.u0_2 state = (q0.u0_2)this.extra;
                ((q0.g0_2)value).getClass();
                BooleanStateSetter setter = new BooleanStateSetter(state);
                // The setter is added to owner.o only when there is an owner, but the cleanup is
                // built either way, with an owner that may be null.
                if(owner != null) {
                    owner.o.add(setter);
                }

                CleanupAction cleanup = new CleanupAction(9, owner, setter);
                return cleanup;
            }
            case 13: {
                y1.d_2 tracker = (y1.d_2)this.target;
                DragState drag = (DragState)this.extra;
                x1.t_2 change = (x1.t_2)value;
                r2.g_2.c(tracker, change, 0L);
                // Keeps the low 32 bits of the long returned by x1.s_2.h and reinterprets them as
                // float bits before passing the result to drag.offset.e; change.a() is called
                // after both updates.
                drag.offset.e(Float.intBitsToFloat(((int)(x1.s_2.h(change, false) & 4294967295L))));
                change.a();
                return i7.y_2.a;
            }
            case 14: {
                String key = (String)this.target;
                q0.u0_2 state = (q0.u0_2)this.extra;
                ((String)value).getClass();
                // The key is added to the static SeenRegistry.keys collection, which every caller
                // shares, before the local flag is set; the string argument is only null-checked.
                SeenRegistry.keys.add(key);
                state.setValue(Boolean.TRUE);
                return i7.y_2.a;
            }
            case 15: {
                ZoomPanState zoom = (ZoomPanState)this.target;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.extra;
                long position = ((k1.a_2)value).a;
                zoom.getClass();
                scope.getClass();
                // Above 1.01 times the base scale, it animates back to the base scale with zero
                // offsets and sets initialPlacement. Otherwise it zooms at the given position to
                // 2.5 times the base, never below 1. For example, a base of 0.3 zooms to max(0.75,
                // 1) = 1, and a base of 0.8 zooms to 2.0.
                if(zoom.scaleState.g() > zoom.baseScale() * 1.01f) {
                    zoom.animateTo(zoom.baseScale(), 0.0f, 0.0f, scope);
                    zoom.initialPlacement = true;
                }
                else {
                    zoom.zoomAt(Math.max(zoom.baseScale() * 2.5f, 1.0f), new k1.a_2(position), scope);
                }

                return i7.y_2.a;
            }
            case 16: {
                j8.d_2 context = (j8.d_2)this.target;
                b.d_2 task = (b.d_2)this.extra;
                // Removes the captured task from context.e's pending callbacks; nothing else is
                // done.
                context.e.removeCallbacks(task);
                return i7.y_2.a;
            }
            case 17: {
                n.d0_2 holder = (n.d0_2)this.target;
                n.c0_2 entry = (n.c0_2)this.extra;
                // The entry is registered and holder.b is set to true before a cleanup tied to the
                // same holder and entry is returned.
                holder.a.b(entry);
                holder.b.setValue(Boolean.TRUE);
                CleanupAction cleanup = new CleanupAction(11, holder, entry);
                return cleanup;
            }
            case 18: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.target;
                n.m1_2 transition = (n.m1_2)this.extra;
                // Launches a ValueUpdateCoroutine for the transition and returns a new n.l1_2 at
                // once, without waiting for it.
                i8.x_2.s(scope, null, new ValueUpdateCoroutine(transition, null), 1);
                return new n.l1_2();
            }
            case 19: {
                n.m1_2 transition = (n.m1_2)this.target;
                n.k1_2 animation = (n.k1_2)this.extra;
                // Adds the animation to transition.i and returns a cleanup for the pair. Case 20
                // does the same with transition.j, while case 21 adds nothing and only builds the
                // cleanup.
                transition.i.add(animation);
                CleanupAction cleanup = new CleanupAction(14, transition, animation);
                return cleanup;
            }
            case 20: {
                n.m1_2 transition = (n.m1_2)this.target;
                n.m1_2 child = (n.m1_2)this.extra;
                transition.j.add(child);
                CleanupAction cleanup = new CleanupAction(12, transition, child);
                return cleanup;
            }
            case 21: {
                n.m1_2 transition = (n.m1_2)this.target;
                n.h1_2 animation = (n.h1_2)this.extra;
                CleanupAction cleanup = new CleanupAction(13, transition, animation);
                return cleanup;
            }
            case 22: {
                s.k_2 source = (s.k_2)this.target;
                s.l_2 interaction = (s.l_2)this.extra;
                source.b(interaction);
                return i7.y_2.a;
            }
            case 23: {
                l1.h_2 item = (l1.h_2)this.target;
                l1.p_2 style = (l1.p_2)this.extra;
                c2.m0_2 drawScope = (c2.m0_2)value;
                // drawScope.a() is called before n1.d_2.C draws the item with the style; case 24
                // does the same with holder.c.
                drawScope.a();
                n1.d_2.C(drawScope, item, style, 0.0f, null, 60);
                return i7.y_2.a;
            }
            case 24: {
                l1.e0_2 holder = (l1.e0_2)this.target;
                l1.p_2 style = (l1.p_2)this.extra;
                c2.m0_2 drawScope = (c2.m0_2)value;
                drawScope.a();
                n1.d_2.C(drawScope, holder.c, style, 0.0f, null, 60);
                return i7.y_2.a;
            }
            case 25: {
                s.k_2 source = (s.k_2)this.target;
                s.j_2 interaction = (s.j_2)this.extra;
                source.b(interaction);
                return i7.y_2.a;
            }
            case 26: {
                q0.x_2 composition = (q0.x_2)this.target;
                k.l0_2 observer = (k.l0_2)this.extra;
                // The value goes to composition.A first, then to the observer when one is set.
                composition.A(value);
                if(observer != null) {
                    observer.a(value);
                }

                return i7.y_2.a;
            }
            case 27: {
                q0.q1_2 recomposer = (q0.q1_2)this.target;
                Throwable cause = (Throwable)this.extra;
                Throwable thrown = (Throwable)value;
                // Records the cause and publishes ShutDown while holding recomposer.c, so both
                // change under the same lock. A CancellationException is not attached, and any
                // other thrown value is added to the captured cause through i7.a_2.a. Without a
                // captured cause, the thrown value is discarded and e becomes null.
                synchronized(recomposer.c) {
                    if(cause != null) {
                        if(thrown != null) {
                            if(thrown instanceof CancellationException) {
                                thrown = null;
                            }

                            if(thrown != null) {
                                i7.a_2.a(cause, thrown);
                            }
                        }
                    }
                    else {
                        cause = null;
                    }

                    recomposer.e = cause;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = recomposer.u;
                    q0.o1_2 shutDown = q0.o1_2.ShutDown;
                    stateFlow.getClass();
                    stateFlow.setValue(shutDown);
                }

                return i7.y_2.a;
            }
            case 28: {
                r.a_2 owner = (r.a_2)this.target;
                r.g_2 job = (r.g_2)this.extra;
                owner.a.j(job);
                return i7.y_2.a;
            }
            default: {
                r.f2 scroller = (r.f2)this.target;
                r.h2_2 logic = (r.h2_2)this.extra;
                r.t_2 delta = (r.t_2)value;
                // A reversed delta flips the sign. k1.a_2.a is called with 1 for Horizontal logic
                // and 2 otherwise, and the result is multiplied by sign before it goes to
                // scroller.a with 1.
                if(delta.b) {
                    sign = -1.0f;
                }

                long offset = delta.a;
                if(logic.d == r.h1_2.Horizontal) {
                    offset = k1.a_2.a(0.0f, 1, offset);
                }
                else {
                    offset = k1.a_2.a(0.0f, 2, offset);
                }

                long scaled = k1.a_2.g(offset, sign);
                scroller.a(1, scaled);
                return i7.y_2.a;
            }
        }
    }

    /**
     * General constructor; nothing checks that kind matches the types of target and extra until e
     * casts them.
     */
    public LambdaDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
