/*
 * Packs many small callbacks into one class: the selector fixed at construction picks which branch
 * of a() runs, and receiver and argument are cast to whatever types that branch expects. Branches
 * update observable state, route link clicks, search a slot table for a value, hand suspend bodies
 * to launchers, request the notification permission, fire text-classification intents and forward
 * chat actions to state holders. Each branch returns either a computed value or i7.y_2.a. A
 * selector outside 0 to 28 falls to the default branch, and any throwable, checked or not, leaves
 * a() through rethrow$ unchanged.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.ui.f2;
import a0.l3_2;

import app.chat.ChatStateHolder;
import app.chat.ViewModelAction;

import app.data.ArticleState;
import app.data.ChatItem;
import app.data.DecisionOption;
import app.data.Outgoing;
import app.data.Session;
import model.StateUpdate;

import app.ui2.ActionSuspendLambda;
import app.ui2.AppCaches;
import app.ui2.AuthFlowController;
import app.ui2.ChatComposablesKt;
import app.ui2.ChatSessionState;
import app.ui2.ChatViewState;
import app.ui2.ConnectCoroutine;
import screens.KeyFilter;
import screens.ScreenAction;
import screens.ScreenController;
import app.ui2.SelectionState;
import screens.SessionObserver;
import app.ui2.SessionScreens;
import app.ui2.StateHolder;
import app.ui2.StatusHolder;
import app.ui2.SuspendDelegateContinuation;

import app.ui.compose.ParagraphLayout;
import app.ui.compose.Span;

import fail.still.android.MainActivity;
import fail.still.core.StillFailCore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The three fields are final, so a() may be called repeatedly and re-runs the same branch with the
 * same pair each time.
 */
public final class ActionTask implements w7.a_2 {
    /**
     * Read by a() to pick a branch; it also fixes what receiver and argument must hold, and a
     * mismatch fails with ClassCastException inside a().
     */
    public final int selector;
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes selector 2, the link-click branch; scope is accepted but not stored.
     */
    public ActionTask(l3_2 scope, n2.e_2 range, d2.j2_2 uriHandler) {
        this.selector = 2;
        this.receiver = range;
        this.argument = uriHandler;
    }

    /**
     * The caller must pair selector with a receiver and argument of the exact types that branch
     * casts to.
     */
    public ActionTask(
        int selector,
        Object receiver,
        Object argument
    ) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        try {
            switch (this.selector) {
                case 0: {
                    s2.w_2 newSelection = (s2.w_2) this.receiver;
                    q0.u0_2 state = (q0.u0_2) this.argument;
                    // Writes only when the new selection differs in b_3 or c, as judged by
                    // n2.o0_2.b and x7.j_2.a, so an unchanged selection causes no state write.
                    if (!n2.o0_2.b(newSelection.b_3, ((s2.w_2) state.getValue()).b_3)
                            || !x7.j_2.a(newSelection.c, ((s2.w_2) state.getValue()).c)) {
                        state.setValue(newSelection);
                    }

                    return i7.y_2.a;
                }
                case 1: {
                    l3_2 viewStateHolder = (l3_2) this.receiver;
                    n2.g_2 startState = (n2.g_2) this.argument;
                    // A null holder leaves startState as the result.
                    if (viewStateHolder != null) {
                        c1.v_2 filters = viewStateHolder.c;
                        boolean empty = filters.isEmpty();
                        n2.g_2 current = viewStateHolder.b;
                        // With no filters the stored value is written back unchanged; otherwise
                        // each filter, in index order, edits one shared f2 seeded with it, and
                        // builder.b becomes the new stored value.
                        if (!empty) {
                            f2 builder = new f2(current);
                            int size = filters.size();

                            for (int group = 0; group < size; ++group) {
                                ((w7.l_2) filters.get(group)).e(builder);
                            }

                            current = builder.b;
                        }

                        // The stored value wins over startState whenever it is non-null.
                        viewStateHolder.b = current;
                        if (current != null) {
                            startState = current;
                        }
                    }

                    return startState;
                }
                case 2: {
                    n2.e_2 range = (n2.e_2) this.receiver;
                    d2.j2_2 uriHandler = (d2.j2_2) this.argument;
                    // Only two link kinds are handled and any other n2.n_2 is ignored; an n2.l_2
                    // without a listener does nothing.
                    n2.n_2 link = (n2.n_2) range.a;
                    if (link instanceof n2.m_2) {
                        n2.o_2 listener = ((n2.m_2) link).c;
                        if (listener != null) {
                            listener.d(link);
                        } else {
                            // Without a listener the address is opened; one that cannot be handled is ignored.
                            try {
                                uriHandler.a(((n2.m_2) link).a);
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                    } else if (link instanceof n2.l_2) {
                        n2.o_2 listener = ((n2.l_2) link).c;
                        if (listener != null) {
                            listener.d(link);
                        }
                    }

                    return i7.y_2.a;
                }
                // Cases 3 and 4 only install the argument as a callback field on the receiver.
                case 3:
                    ((c.g_2) this.receiver).c = (w7.a_2) this.argument;
                    return i7.y_2.a;
                case 4:
                    ((c.j_2) this.receiver).d = (w7.p_2) this.argument;
                    return i7.y_2.a;
                case 5: {
                    q0.p_2 composer = ((d1.e_2) this.receiver).d;
                    q0.a2_2 slotTable = composer.c;
                    q0.z1_2 reader = slotTable.c();
                    Object value = this.argument;
                    // Holds the group index and, for a slot match, the slot offset; a match on the
                    // group's node leaves the offset null.
                    d1.j_2 location = null;

                    // Finds the first group whose node, or one of whose slots, holds the value.
                    try {
                        search:
                        for (int index = 0; index < slotTable.e; ++index) {
                            // A group with a node is tested first, comparing by identity against
                            // the node and against the value inside a q0.u1_2 wrapper.
                            if (reader.l(index)) {
                                Object anchor = reader.n(index);
                                Object wrapped = anchor instanceof q0.u1_2 ? ((q0.u1_2) anchor).a : null;
                                if (anchor == value || wrapped == value) {
                                    location = new d1.j_2(index, null);
                                    break;
                                }
                            }

                            // Group records take five ints each and the fifth holds where that
                            // group's slots begin, so the next record's fifth int marks this
                            // group's end; the last group ends at reader.e. For dataStart 10 and
                            // groups[next * 5 + 4] equal to 13, slotCount is 3.
                            int[] groups = reader.b_3;
                            int dataStart = q0.c2_2.b(groups, index);
                            int next = index + 1;
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - dataStart;

                            for (int slotOffset = 0; slotOffset < slotCount; ++slotOffset) {
                                Object obj = reader.h(index, slotOffset);
                                Object wrappedObj = obj instanceof q0.u1_2 ? ((q0.u1_2) obj).a : null;
                                if (obj == value || wrappedObj == value) {
                                    location = new d1.j_2(index, slotOffset);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // Closed in finally so an exception or the labelled break still releases
                        // the reader.
                        reader.c();
                    }

                    List path;
                    if (location != null) {
                        int group = location.a;
                        Integer slot = location.b;
                        // A second reader is opened only to build the path and is likewise closed
                        // in finally.
                        q0.z1_2 pathReader = slotTable.c();
                        ArrayList groupPath;
                        try {
                            groupPath = a.a_2.j0(pathReader, group, slot);
                        } finally {
                            pathReader.c();
                        }
                        // The group path from a.a_2.j0 is combined with composer.L() through
                        // j7.l_2.G0; with no match the fixed j7.s_2.d is used instead.
                        path = j7.l_2.G0(groupPath, composer.L());
                    } else {
                        path = j7.s_2.d;
                    }

                    return new d1.a_2(path);
                }
                case 6: {
                    MainActivity activity = (MainActivity) this.receiver;
                    StillFailCore service = (StillFailCore) this.argument;
                    // Hands a SuspendBody of kind 2 bound to the service to i8.x_2.s, with the
                    // scope obtained from the activity.
                    i8.x_2.s(
                        androidx.lifecycle.j0_2.f(activity),
                        null,
                        new SuspendBody(service, null, 2),
                        3
                    );
                    return i7.y_2.a;
                }
                case 7: {
                    Context context = (Context) this.receiver;
                    c.n_2 launcher = (c.n_2) this.argument;
                    int sdkVersion = Build.VERSION.SDK_INT;
                    // The request is made only on API 33 or later, where POST_NOTIFICATIONS
                    // exists, and only while checkSelfPermission does not report 0,
                    // PERMISSION_GRANTED.
                    if (sdkVersion >= 33
                            && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
                            && sdkVersion >= 33) {
                        launcher.Q("android.permission.POST_NOTIFICATIONS");
                    }

                    return i7.y_2.a;
                }
                case 8:
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.receiver).element = ((w7.a_2) this.argument).a();
                    return i7.y_2.a;
                case 9: {
                    // The receiver's u0 result for the supplied a2.t_2 is converted by r8.c_2.U
                    // and wrapped in z2.j_2.
                    long size = r8.c_2.U(((h0.d_2) this.receiver).u0((a2.t_2) ((w7.a_2) this.argument).a()));
                    return new z2.j_2(size);
                }
                case 10: {
                    d0.d_2 owner = (d0.d_2) this.receiver;
                    d0.g_2 entry = (d0.g_2) this.argument;
                    owner.d.e(entry);
                    return i7.y_2.a;
                }
                case 11: {
                    Context context = (Context) this.receiver;
                    TextClassification result = (TextClassification) this.argument;
                    // The request code is the label's hashCode, or 0 for a null label, so equal
                    // labels share one code whose PendingIntent FLAG_UPDATE_CURRENT then refreshes
                    // with the new intent.
                    String label = result.getText();
                    // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, label != null ? label.hashCode() : 0,
                            result.getIntent(), 201326592);
                    // From API 34 the send carries options that d2.v0_2.g builds from
                    // ActivityOptions.makeBasic(), and a cancelled intent is only logged; on older
                    // versions a CanceledException leaves a() through rethrow$.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(d2.v0_2.g(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException sendError) {
                            Log.e("TextClassification",
                                    "error sending pendingIntent: " + pendingIntent + " error: " + sendError);
                        }
                    } else {
                        pendingIntent.send();
                    }

                    return i7.y_2.a;
                }
                case 12: {
                    ParagraphLayout layout = (ParagraphLayout) this.receiver;
                    ((q0.u0_2) this.argument).setValue(new Span(0, layout.text().length()));
                    return i7.y_2.a;
                }
                case 13: {
                    StatusHolder holder = (StatusHolder) this.receiver;
                    w7.a_2 fraction = (w7.a_2) this.argument;
                    // With a cached rectangle for the request key the result is lerpRect between
                    // reply and that cache at the current fraction; without one the reply is
                    // returned as is and the fraction supplier is never called.
                    k1.b_2 cached = (k1.b_2) AppCaches.lookupCache.get(holder.request.key);
                    k1.b_2 reply = holder.reply;
                    return cached != null
                        ? ChatComposablesKt.lerpRect(reply, cached, ((Number) fraction.a()).floatValue())
                        : reply;
                }
                case 14: {
                    SelectionState selection = (SelectionState) this.receiver;
                    n.c_2 animatable = (n.c_2) this.argument;
                    // While dragging the value is pinned to 0; otherwise animatable.d() supplies
                    // it.
                    return ((Boolean) selection.isDragging.getValue()).booleanValue()
                        ? 0.0F
                        : ((Number) animatable.d()).floatValue();
                }
                case 15: {
                    w.q_2 gestureDetector = (w.q_2) this.receiver;
                    kotlin.Pair size = (kotlin.Pair) this.argument;
                    // The pair carries width first and height second.
                    int width = ((Number) size.getFirst()).intValue();
                    int height = ((Number) size.getSecond()).intValue();
                    gestureDetector.l(width, height);
                    return i7.y_2.a;
                }
                case 16: {
                    kotlinx.coroutines.CoroutineScope closer = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    w7.l_2 continuation = (w7.l_2) this.argument;
                    // Same hand-off as selector 6, but with a SuspendBody of kind 4 around the
                    // continuation and the receiver used directly as the scope.
                    i8.x_2.s(
                        closer,
                        null,
                        new SuspendBody(continuation, null, 4),
                        3
                    );
                    return i7.y_2.a;
                }
                case 17: {
                    ChatStateHolder stateHolder2 = (ChatStateHolder) this.receiver;
                    String error = ((Outgoing) this.argument).error;
                    // The status is a fixed prefix, with the error text appended after it when one
                    // is present.
                    stateHolder2.setStatus(error != null
                        ? "\u6ca1\u53d1\u51fa\u53bb\uff1a".concat(error)
                        : "\u6ca1\u53d1\u51fa\u53bb");
                    return i7.y_2.a;
                }
                case 18: {
                    w.q_2 listState = (w.q_2) this.receiver;
                    q0.m2_2 state = (q0.u0_2) this.argument;
                    // Passes the k of the last item from listState.j().k and the state's value to
                    // x7.j_2.a; when j7.l_2.D0 yields null, null is compared.
                    w.m_2 lastItem = (w.m_2) j7.l_2.D0((List) listState.j().k);
                    return x7.j_2.a(lastItem != null ? lastItem.k : null, state.getValue());
                }
                case 19: {
                    ChatSessionState chatSessionState = (ChatSessionState) this.receiver;
                    chatSessionState.history.remove((StateHolder) this.argument);
                    return i7.y_2.a;
                }
                case 20:
                    ((w7.l_2) this.receiver).e((StateUpdate) this.argument);
                    return i7.y_2.a;
                case 21: {
                    AuthFlowController controller = (AuthFlowController) this.receiver;
                    w7.l_2 block = (w7.l_2) this.argument;
                    controller.start(new SuspendDelegateContinuation(block, null, 0));
                    return i7.y_2.a;
                }
                case 22: {
                    ChatStateHolder stateHolder = (ChatStateHolder) this.receiver;
                    w7.a_2 then = (w7.a_2) this.argument;
                    // Selection is cleared before then runs, so the callback already sees no
                    // selected item.
                    stateHolder.setSelectedItem(null);
                    then.a();
                    return i7.y_2.a;
                }
                case 23: {
                    ChatSessionState chatSessionState = (ChatSessionState) this.receiver;
                    chatSessionState.pendingMessages.remove((SessionObserver) this.argument);
                    return i7.y_2.a;
                }
                case 24: {
                    ScreenController stateHolder5 = (ScreenController) this.receiver;
                    app.data.SlackTeam event = (app.data.SlackTeam) this.argument;
                    // Wraps the team in an ActionDispatcher of kind 18 before dispatching it.
                    stateHolder5.dispatch(new ActionDispatcher(18, event));
                    return i7.y_2.a;
                }
                case 25: {
                    Session session = (Session) this.receiver;
                    ((q0.u0_2) this.argument).setValue(session.key);
                    return i7.y_2.a;
                }
                case 26: {
                    ScreenController stateHolder4 = (ScreenController) this.receiver;
                    ArticleState state4 = (ArticleState) this.argument;
                    ScreenAction action = new ScreenAction(state4, 0);
                    // Launches a ConnectCoroutine for a ScreenAction built from the article state
                    // under a fixed label on the controller's chat state.
                    ChatStateHolder.launch(stateHolder4.chatState, "选择模型", null, null,
                            new ConnectCoroutine(stateHolder4, action, null, 0), 6);
                    return i7.y_2.a;
                }
                case 27: {
                    ScreenController stateHolder3 = (ScreenController) this.receiver;
                    ChatStateHolder state3 = (ChatStateHolder) this.argument;
                    ViewModelAction action3 = new ViewModelAction(state3, 8);
                    // Same pattern, but the suspend body is an ActionSuspendLambda carrying the
                    // view-model action and the key back.
                    ChatStateHolder.launch(stateHolder3.chatState, "切换步骤", null, null,
                            new ActionSuspendLambda(stateHolder3, action3, "back", null, 0), 6);
                    return i7.y_2.a;
                }
                case 28: {
                    ChatViewState viewState = (ChatViewState) this.receiver;
                    Iterable items = (List) this.argument;
                    // Keys go into a HashSet so duplicate items collapse and lookups take constant
                    // time; the same set filters both lists, with KeyFilter kinds 1 and 2 passed
                    // to j7.q_2.p0.
                    HashSet keys = new HashSet<>();
                    for (ChatItem item : (Iterable<ChatItem>) items) {
                        keys.add(SessionScreens.keyOf(item));
                    }

                    j7.q_2.p0(viewState.incoming, new KeyFilter(keys, 1));
                    j7.q_2.p0(viewState.filtered, new KeyFilter(keys, 2));
                    return i7.y_2.a;
                }
                // Any selector above 28, or negative, lands here and forwards a DecisionOption to
                // the receiver.
                default:
                    ((w7.l_2) this.receiver).e((DecisionOption) this.argument);
                    return i7.y_2.a;
            }
        } catch (Throwable thrown) {
            // rethrow$ throws itself, so this throw never runs; it only lets the method end
            // without a return value.
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes without
        // wrapping.
        throw (T) thrown;
    }
}
