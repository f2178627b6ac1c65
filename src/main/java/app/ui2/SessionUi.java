/*
 * Renders one workspace's session list screen in three parts. The first is a header bar with
 * title, marks, sync, filter and station status. The second is the list body, which reconciles
 * each new set of day groups with what is already on screen. The third is the per-row pieces:
 * status dots, badges, previews and swipe-to-archive. renderSessionContent keeps a TapTimestamps
 * and a ChatDayBuffer per workspace, diffs the flattened row keys between passes and leaves
 * insert, move and removal times there for renderAnimatedItem and renderRemovalGhost.
 * StatusChangeTimes.times is written by the list pass and read by renderStatusDot, and
 * onSwipeArchive marks keys in TapTimestamps.seen so the next diff leaves no ghost for them.
 */
package app.ui2;

import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.ChatLocals;
import app.chat.ChatStateHolder;
import app.chat.CountSemantics;
import app.chat.HeaderContent;
import app.chat.MoveAnimationJob;
import app.chat.TextRestart;
import app.chat.ViewModelAction;
import app.data.AccountWorkspaces;
import app.data.ChatDay;
import app.data.ChatItem;
import app.data.ChatsView;
import app.data.RowDecision;
import app.data.MarkSnapshot;
import app.data.Stamp;
import app.data.NavArgs;
import app.data.RequestRunner;
import app.data.RowMessage;
import app.data.RowWatch;
import app.data.StationTrouble;
import app.data.StationsGlyph;
import app.data.StatusView;
import app.data.SyncIssue;
import app.data.Topic;
import app.data.TopicFilters;
import app.data.WorkspaceMark;
import app.data.WorkspaceSummary;
import app.messaging.dispatch.FcmDispatcher;
import app.messaging.dispatch.SyncStateMachine;
import app.ui.compose.AppTheme;
import app.ui.compose.HeaderRestart;
import app.ui.compose.OverlayRequest;
import app.ui.compose.ProgressIndicatorKt;
import app.ui.compose.ProgressState;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.ScreenDecorations;
import app.ui.compose.TextStyles;

import fail.still.android.beta.R;
import fail.still.core.StillFailCore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds only static members, and being abstract it cannot be instantiated. Every render function
 * here has the same shape. First a dirty mask is built from changed plus one 2-bit pair per
 * argument slot; the higher value of the pair is chosen when the composer comparison returns true.
 * Then composer.V, given bit 0 and a test of that mask against its all-low value, picks between
 * running the body and calling composer.Y(). Finally an object holding the original arguments and
 * the caller's changed and defaults values is stored on the result of composer.u(), when that
 * result is not null.
 */
public abstract class SessionUi {

    public static final int NO_FLAGS = 0;
    public static final long colorBlue = l1.y_2.d(4282090230L);
    public static final long colorRed = l1.y_2.d(4293216333L);
    public static final long colorAmber = l1.y_2.d(4294094878L);

    /**
     * Draws the small status dot in front of a row title. The status comes from statusOf(item); a
     * pulse object may come from StatusChangeTimes; a spin angle applies only for Busy; and the
     * tint is the theme's tertiary text colour. The item bits come from the caller:
     * renderSessionRow passes its own item bits plus 0x30, so the constant base modifier is never
     * compared again. Outcome of the early-exit and normal paths is told apart by the
     * ActionInvoker3 tag, 1 for a missing status and 2 for a full pass.
     */
    public static final void renderStatusDot(ChatItem item, q0.p_2 composer, int changed) {
        composer.f0(-1144322530);
        int dirty;
        // Bits 1 to 3 of changed hold the item slot and bits 4 to 6 hold the base modifier slot.
        // When the caller left a slot at zero, the value is filled in here: 4 or 2 from
        // composer.h(item), and 32 or 16 from composer.f(base).
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        e1.m_2 base = e1.m_2.a;
        if (modifierBits == 0) {
            dirty |= composer.f(base) ? 32 : 16;
        }
        q0.m1_2 scope;
        ActionInvoker3 restart;
        // 0x13 keeps bit 0 plus the low bit of each slot pair. Example: item gives 2 and modifier
        // gives 16, so dirty & 0x13 is 18, and the body runs only if bit 0 is set. Had
        // composer.h(item) returned true, the item slot would hold 4, the masked value would be
        // 16, and the second argument to V would be true.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            Status status = statusOf(item);
            // statusOf returns null for an item with no recognised state, no matching tone and no
            // unread flag. In that case nothing at all is drawn for the dot, and the function
            // leaves after storing restart tag 1, which is different from the tag 2 used at the
            // normal exit.
            if (status == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ActionInvoker3(item, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            int ordinal = status.ordinal();
            String label;
            // Each of the five enum ordinals has its own fixed label string, which later goes into
            // StringArgLambda with tag 18. An ordinal outside 0 to 4 calls h6.i_2.d() and returns
            // before anything is drawn; on that path no restart object is stored.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                h6.i_2.d();
                                return;
                            }
                            label = "\u5728\u7b49\u522b\u4eba";
                        } else {
                            label = "\u5728\u7b49\u4f60";
                        }
                    } else {
                        label = "\u9700\u8981\u5904\u7406";
                    }
                } else {
                    label = "\u505a\u5b8c\u4e86\uff0c\u6709\u65b0\u6d88\u606f";
                }
            } else {
                label = "\u5de5\u4f5c\u4e2d";
            }
            boolean reduceMotion = ProgressWidgets.reduceMotion(composer);
            // The pulse slot is recomputed only on the first pass or when composer.d reports true
            // for the status ordinal. The value is n.d_2.a(0f) only when motion is allowed, the
            // item has an entry in StatusChangeTimes, and that entry holds a real time.
            // Long.MIN_VALUE is the marker renderSessionContent writes the first time it sees an
            // item, so rows that merely appear never pulse.
            boolean statusChanged = composer.d(status.ordinal());
            Object pulse = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (statusChanged || pulse == empty) {
                if (!reduceMotion) {
                    HashMap times = StatusChangeTimes.times;
                    String key = ChatKeys.itemKey(item);
                    kotlin.Pair entry = (kotlin.Pair) StatusChangeTimes.times.get(key);
                    if (entry != null) {
                        // Example: the status flips at uptime 10_000 ms and this pass runs at
                        // 10_180; since 180 ≤ 300, a pulse value is created. At 10_400 the
                        // difference is 400, so pulse stays null. Since the slot is recomputed
                        // only when the ordinal changes, a late first pass keeps its null until
                        // the next status flip.
                        long changedAt = ((Number) entry.getSecond()).longValue();
                        // Pulse only when the status changed moments ago.
                        if (changedAt != Long.MIN_VALUE && SystemClock.uptimeMillis() - changedAt <= 300L) {
                            pulse = n.d_2.a(0.0F);
                        } else {
                            pulse = null;
                        }
                    } else {
                        pulse = null;
                    }
                } else {
                    pulse = null;
                }
                composer.n0(pulse);
            }
            n.c_2 pulseAnim = (n.c_2) pulse;
            if (pulseAnim != null) {
                // The PulseAnimationCoroutine with tag 3 is rebuilt whenever composer.h(pulseAnim)
                // is true. It is then handed to q0.q_2.i with the pulse object as the first
                // argument. When pulse is null this whole part is skipped, and a different e0
                // constant is used so the two branches stay apart.
                composer.e0(-182303864);
                boolean pulseChanged = composer.h(pulseAnim);
                Object effect = composer.S();
                if (pulseChanged || effect == empty) {
                    effect = new PulseAnimationCoroutine(pulseAnim, null, 3);
                    composer.n0(effect);
                }
                q0.q_2.i(pulseAnim, composer, (w7.p_2) effect);
            } else {
                composer.e0(-1393506972);
            }
            composer.p(false);
            long tint = AppTheme.colors(composer).textTertiary;
            float rotation;
            // Only a Busy status with motion allowed gets a rotation. The value comes from an
            // n.d_2.e animation that runs from 0 to 360 with 1200 as the duration argument and
            // "turn" as its label. Every other status, and Busy under reduced motion, draws with
            // rotation 0. Both branches open with their own e0 constant and close with p(false).
            if (status == Status.Busy && !reduceMotion) {
                composer.e0(-182294365);
                rotation = ((Number) n.d_2.e(n.d_2.m("mark", composer, 0), 0.0F, 360.0F,
                        n.d_2.l(n.d_2.o(1200, 2, n.w_2.b), 6), "turn", composer, 29112, 0).f.getValue()).floatValue();
                composer.p(false);
            } else {
                composer.e0(-1356147200);
                composer.p(false);
                rotation = 0.0F;
            }
            // The dot is built as a chain of modifiers. It is sized 10, then gets a ScaleAnimator
            // with tag 3 that receives pulseAnim even when that is null, then StringArgLambda with
            // the status label. The HazeDrawOp is rebuilt whenever the ordinal, the tint or the
            // rotation differs. Because the rotation changes on every frame while a Busy dot
            // spins, that draw object is recreated on every such pass.
            e1.p_2 sized = u.a2_2.j(base, 10);
            boolean animChanged = composer.h(pulseAnim);
            Object layer = composer.S();
            if (animChanged || layer == empty) {
                layer = new ScaleAnimator(pulseAnim, 3);
                composer.n0(layer);
            }
            e1.p_2 scaled = l1.y_2.n(sized, (w7.l_2) layer);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.S();
            if (labelChanged || semantics == empty) {
                semantics = new StringArgLambda(label, 18);
                composer.n0(semantics);
            }
            e1.p_2 described = k2.n_2.a(scaled, false, (w7.l_2) semantics);
            boolean drawChanged = composer.d(status.ordinal()) | composer.e(tint) | composer.c(rotation);
            Object draw = composer.S();
            if (drawChanged || draw == empty) {
                draw = new haze.render.HazeDrawOp(status, tint, rotation);
                composer.n0(draw);
            }
            p.m_2.a(described, (kotlin.jvm.functions.Function1) draw, composer, 0);
        } else {
            composer.Y();
        }
        // Normal exit: the ActionInvoker3 stored here uses tag 2. Both exits pass the caller's
        // original changed value, not the locally widened dirty mask.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ActionInvoker3(item, changed, 2);
        scope.d = restart;
    }

    /**
     * Renders the list body for one workspace. It records status changes for every item. While the
     * list is being touched or listState.i.c() holds, it patches the previously shown order
     * instead of jumping to the new one. It diffs flattened row keys against the last pass, so
     * TapTimestamps gets insert times, move-up stamps and removal ghosts. It then draws the ghosts
     * and the list itself, with a JobListContent as the item builder. The filter string is passed
     * through to JobListContent but never compared on its own.
     */
    public static final void renderSessionContent(NavArgs args, Topic topic, String filter, w.q_2 listState, u.p1_2 padding,
            e1.p_2 modifier, q0.p_2 composer, int changed) {
        composer.f0(-1658994565);
        // Slot values: args 4/2, topic 32/16, listState 2048/1024, padding 16384/8192, modifier
        // 131072/65536. The filter slot at bits 0x180 gets no comparison here, so only bits coming
        // in through changed can land there.
        int dirty = changed | (composer.f(args) ? 4 : 2) | (composer.h(topic) ? 32 : 16) | (composer.f(listState) ? 2048 : 1024)
                | (composer.f(padding) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of every slot. Example: if all six slots report
        // their low value (2, 16, 128 from changed, 1024, 8192, 65536), the masked value is
        // 0x12492, that is 74898, and the second argument to V is false.
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            ChatsView view = (ChatsView) topic.value;
            StillFailCore core = ((ChatStateHolder) composer.j(ChatLocals.localChatState)).core;
            JsonObject json = TopicFilters.json;
            WorkspaceSummary workspace = args.workspace;
            // The status topic for this workspace is read through RequestRunner.observe. When it
            // has text, that text follows the fixed loading prefix after a space. A null view or
            // null text leaves the prefix alone. The result goes into JobListContent and is one of
            // its rebuild keys.
            StatusView statusView = (StatusView) ((Topic) RequestRunner.observe(core, TopicFilters.statusTopic(workspace.id),
                    StatusView.Companion.serializer(), composer).getValue()).value;
            String detail;
            String loadingText;
            if (statusView != null && (detail = statusView.text) != null) {
                loadingText = "\u6b63\u5728\u8bfb\u53d6\u4f1a\u8bdd\u2026 ".concat(detail);
            } else {
                loadingText = "\u6b63\u5728\u8bfb\u53d6\u4f1a\u8bdd\u2026";
            }
            boolean reduceMotion = ProgressWidgets.reduceMotion(composer);
            // Both the TapTimestamps and the ChatDayBuffer are remembered against workspace.id.
            // Switching workspace gives fresh instances, so queue, ghosts, timestamps and the
            // frozen order of one workspace are never carried into another. It also means the
            // first diff after a switch sees an empty previous queue and animates nothing.
            boolean workspaceChanged = composer.f(workspace.id);
            Object cachedMessages = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (workspaceChanged || cachedMessages == empty) {
                cachedMessages = new TapTimestamps();
                composer.n0(cachedMessages);
            }
            TapTimestamps messages = (TapTimestamps) cachedMessages;
            boolean bufferWorkspaceChanged = composer.f(workspace.id);
            Object cachedBuffer = composer.S();
            List days = j7.s_2.d;
            if (bufferWorkspaceChanged || cachedBuffer == empty) {
                ChatDayBuffer newBuffer = new ChatDayBuffer();
                cachedBuffer = newBuffer;
                // A new buffer starts with j7.s_2.d. This is the same value `days` keeps when the
                // view or its day list is null.
                newBuffer.days = days;
                composer.n0(cachedBuffer);
            }
            ChatDayBuffer buffer = (ChatDayBuffer) cachedBuffer;
            Object cachedTouch = composer.S();
            // The touching flag is created once as FALSE, with no key. It is handed to the a0.c1_2
            // pointer handler built further down, and that handler is remembered the same way.
            if (cachedTouch == empty) {
                cachedTouch = q0.q_2.y(Boolean.FALSE);
                composer.n0(cachedTouch);
            }
            q0.m2_2 touching = (q0.u0_2) cachedTouch;
            int frozen;
            // frozen is 1 when the touching flag is true or listState.i.c() returns true. Only
            // then is the previous order patched in place; otherwise the buffer takes the incoming
            // days unchanged.
            if (!(Boolean) touching.getValue() && !listState.i.c()) {
                frozen = 0;
            } else {
                frozen = 1;
            }
            List latestDays;
            if (view != null) {
                latestDays = view.days;
                if (latestDays != null) {
                    // Every item of every day is recorded before any reordering, not only visible
                    // ones. A new key gets (status, Long.MIN_VALUE). A key whose stored status
                    // differs by x7.j_2.a gets (status, now). An unchanged status keeps its older
                    // time. statusOf may return null, and null is stored and compared like any
                    // other status.
                    Iterator iterator = latestDays.iterator();
                    while (iterator.hasNext()) {
                        for (ChatItem item : (List<ChatItem>) ((ChatDay) iterator.next()).items) {
                            HashMap times = StatusChangeTimes.times;
                            String key = ChatKeys.itemKey(item);
                            Status status = statusOf(item);
                            HashMap timesByKey = StatusChangeTimes.times;
                            kotlin.Pair entry = (kotlin.Pair) timesByKey.get(key);
                            if (entry == null) {
                                Long since = Long.MIN_VALUE;
                                timesByKey.put(key, new kotlin.Pair(status, since));
                            } else if (!x7.j_2.a(entry.getFirst(), status)) {
                                Long since = SystemClock.uptimeMillis();
                                timesByKey.put(key, new kotlin.Pair(status, since));
                            }
                        }
                    }
                    buffer.getClass();
                    if (frozen == 0) {
                        buffer.days = latestDays;
                    } else {
                        // While touched or scrolling, keep the shown order and only patch items in place.
                        HashMap byKey = new HashMap<>();
                        Iterator dayIterator = latestDays.iterator();
                        while (dayIterator.hasNext()) {
                            for (ChatItem item : (List<ChatItem>) ((ChatDay) dayIterator.next()).items) {
                                byKey.put(ChatKeys.itemKey(item), item);
                            }
                        }
                        // kept holds keys that keep their old slot: present in the latest data
                        // with the same pinned flag, where pinned counts only as TRUE versus
                        // anything else. An item whose flag flipped is dropped from its old place
                        // and later reinserted as new, so pinning still moves a row while the list
                        // is frozen. Items missing from the latest data disappear from their day.
                        HashSet kept = new HashSet<>();
                        Iterable previousDays = buffer.days;
                        ArrayList groups = new ArrayList<>(j7.m_2.l0(previousDays, 10));
                        // Each previously shown day is paired with the fresh copies of its
                        // surviving items, still in the old order. The ChatDay used as the pair's
                        // first value is the old object, so its label, at and pinned come from the
                        // previous pass until the day is rebuilt below.
                        for (ChatDay day : (Iterable<ChatDay>) previousDays) {
                            Iterable dayItems = day.items;
                            ArrayList updated = new ArrayList<>();
                            for (ChatItem item : (Iterable<ChatItem>) dayItems) {
                                ChatItem latest = (ChatItem) byKey.get(ChatKeys.itemKey(item));
                                if (latest != null) {
                                    Boolean latestPinned = latest.pinned;
                                    Boolean yes = Boolean.TRUE;
                                    if (x7.j_2.a(latestPinned, yes) != x7.j_2.a(item.pinned, yes)) {
                                        latest = null;
                                    }
                                    if (latest != null) {
                                        kept.add(ChatKeys.itemKey(item));
                                    } else {
                                        latest = null;
                                    }
                                } else {
                                    latest = null;
                                }
                                if (latest != null) {
                                    updated.add(latest);
                                }
                            }
                            ArrayList copy = new ArrayList<>(updated);
                            groups.add(new kotlin.Pair(day, copy));
                        }
                        ArrayList merged = new ArrayList<>(groups);
                        // Every item not in kept is placed by its index within its latest day.
                        // That goes into the group whose daysAgo matches, or into a new group
                        // created before the first group with a larger daysAgo, or at the end if
                        // there is none. The item is inserted at min(index, group size). Example:
                        // old day 0 holds [A, B] and latest day 0 is [C, A, B]; C at index 0 gives
                        // [C, A, B]. A new day 2 with groups 0 and 3 lands between them.
                        for (ChatDay day : (List<ChatDay>) latestDays) {
                            Iterable dayItems = day.items;
                            long dayId = day.daysAgo;
                            int index = 0;
                            for (Object element : dayItems) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    a.a_2.f0();
                                    throw null;
                                }
                                ChatItem item = (ChatItem) element;
                                if (!kept.contains(ChatKeys.itemKey(item))) {
                                    int size = merged.size();
                                    int cursor = 0;
                                    int groupIndex = 0;
                                    int insertAt;
                                    while (true) {
                                        insertAt = -1;
                                        if (cursor >= size) {
                                            groupIndex = -1;
                                            break;
                                        }
                                        Object group = merged.get(cursor);
                                        cursor++;
                                        if (((ChatDay) ((kotlin.Pair) group).getFirst()).daysAgo == dayId) {
                                            break;
                                        }
                                        groupIndex++;
                                    }
                                    if (groupIndex < 0) {
                                        int mergedCount = merged.size();
                                        int position = 0;
                                        int scan = 0;
                                        while (scan < mergedCount) {
                                            Object group = merged.get(scan);
                                            scan++;
                                            if (((ChatDay) ((kotlin.Pair) group).getFirst()).daysAgo > dayId) {
                                                insertAt = position;
                                                break;
                                            }
                                            position++;
                                        }
                                        if (insertAt < 0) {
                                            groupIndex = merged.size();
                                        } else {
                                            groupIndex = insertAt;
                                        }
                                        ArrayList fresh = new ArrayList<>();
                                        merged.add(groupIndex, new kotlin.Pair(day, fresh));
                                    }
                                    List groupItems = (List) ((kotlin.Pair) merged.get(groupIndex)).getSecond();
                                    groupItems.add(Math.min(index, groupItems.size()), item);
                                }
                                index = nextIndex;
                            }
                        }
                        // Each merged pair becomes a new ChatDay. It keeps daysAgo, at, label and
                        // pinned from the pair's day and takes the merged item list. The
                        // getClass() calls make a null label or item list throw
                        // NullPointerException here, before the constructor runs.
                        ArrayList rebuilt = new ArrayList<>(j7.m_2.l0(merged, 10));
                        int mergedSize = merged.size();
                        int mergedIndex = 0;
                        while (mergedIndex < mergedSize) {
                            Object element = merged.get(mergedIndex);
                            mergedIndex++;
                            kotlin.Pair pair = (kotlin.Pair) element;
                            ChatDay day = (ChatDay) pair.getFirst();
                            List items = (List) pair.getSecond();
                            long dayId = day.daysAgo;
                            double sortKey = day.at;
                            String label = day.label;
                            Boolean collapsed = day.pinned;
                            label.getClass();
                            items.getClass();
                            rebuilt.add(new ChatDay(dayId, sortKey, label, items, collapsed));
                        }
                        // Days left with no items are dropped. buffer.days then stores this merged
                        // result, so the next frozen pass patches from the order now on screen
                        // rather than from the incoming data.
                        ArrayList nonEmpty = new ArrayList<>();
                        latestDays = nonEmpty;
                        int rebuiltSize = rebuilt.size();
                        int rebuiltIndex = 0;
                        while (rebuiltIndex < rebuiltSize) {
                            Object element = rebuilt.get(rebuiltIndex);
                            rebuiltIndex++;
                            if (!((ChatDay) element).items.isEmpty()) {
                                nonEmpty.add(element);
                            }
                        }
                        buffer.days = latestDays;
                    }
                } else {
                    latestDays = null;
                }
            } else {
                latestDays = null;
            }
            // days stays j7.s_2.d when the view is null or view.days is null. In both cases the
            // buffer is left untouched, so the previous frozen order survives a pass without data.
            if (latestDays != null) {
                days = latestDays;
            }
            // The visible item keys are read between c1.w_2.h and c1.w_2.k, and the finally block
            // makes the closing call run even if the read throws. Only String keys are collected;
            // any other key type is skipped, so non-string rows can never become removal ghosts.
            c1.g_2 snapshot = c1.w_2.e();
            w7.l_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            c1.g_2 previousSnapshot = c1.w_2.h(snapshot);
            HashSet visibleKeys;
            try {
                Object visibleItems = listState.j().k;
                visibleKeys = new HashSet<>();
                Iterator iterator = ((Iterable) visibleItems).iterator();
                while (iterator.hasNext()) {
                    Object itemKey = ((w.m_2) iterator.next()).k;
                    String key;
                    if (itemKey instanceof String) {
                        key = (String) itemKey;
                    } else {
                        key = null;
                    }
                    if (key != null) {
                        visibleKeys.add(key);
                    }
                }
            } finally {
                c1.w_2.k(snapshot, previousSnapshot, readObserver);
            }
            // These are local aliases for the TapTimestamps collections. seen holds keys archived
            // by swipe, keys holds ghost entries, sizes holds measured heights, and itemIndexes
            // holds insert times. The diff below mutates them in place.
            HashSet pendingArchive = messages.seen;
            c1.v_2 ghosts = messages.keys;
            HashMap heights = messages.sizes;
            HashMap insertedAt = messages.itemIndexes;
            ArrayList keys = new ArrayList<>();
            HashMap entries = new HashMap<>();
            // Builds the flattened key list in display order: for each day,
            // FilePaths.hashPath(day) followed by ChatKeys.itemKey of each of its items. entries
            // maps each key to the day label or to the ChatItem. That map is what a ghost later
            // uses to draw the row that vanished.
            for (ChatDay day : (List<ChatDay>) days) {
                String dayKey = FilePaths.hashPath(day);
                keys.add(dayKey);
                entries.put(dayKey, day.label);
                for (ChatItem item : (List<ChatItem>) day.items) {
                    String itemKey = ChatKeys.itemKey(item);
                    keys.add(itemKey);
                    entries.put(itemKey, item);
                }
            }
            ArrayList previousKeys = messages.queue;
            // When the key list equals the previous queue, only the entries map is replaced, so a
            // pass with unchanged order does no animation bookkeeping. Otherwise the queue takes
            // the new list, and the old entries are kept as previousEntries for the ghost lookup.
            if (x7.j_2.a(previousKeys, keys)) {
                messages.placeholder = entries;
            } else {
                messages.queue = keys;
                Object previousEntries = messages.placeholder;
                messages.placeholder = entries;
                // The bookkeeping is skipped when there is no previous list, as on the first load
                // or after a workspace switch, and under reduced motion. The queue is still
                // replaced, so the next pass diffs against this one.
                if (previousKeys != null && !previousKeys.isEmpty() && !reduceMotion) {
                    long now = SystemClock.uptimeMillis();
                    HashSet oldSet = j7.l_2.N0(previousKeys);
                    HashSet newSet = j7.l_2.N0(keys);
                    // removed lists the old keys missing from the new set, in old order. They are
                    // the only candidates for ghosts.
                    ArrayList removed = new ArrayList<>();
                    int previousSize = previousKeys.size();
                    int previousIndex = 0;
                    while (previousIndex < previousSize) {
                        Object key = previousKeys.get(previousIndex);
                        previousIndex++;
                        if (!newSet.contains((String) key)) {
                            removed.add(key);
                        }
                    }
                    // Every key not present before is stamped with now in insertedAt.
                    // renderAnimatedItem removes that stamp the first time it composes the key and
                    // fades the row in only if the stamp is under 400 ms old.
                    Iterator iterator = keys.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        Object key = iterator.next();
                        key.getClass();
                        String keyText = (String) key;
                        if (!oldSet.contains(keyText)) {
                            insertedAt.put(keyText, now);
                        }
                    }
                    // stayedNew and stayedOld hold the keys present in both lists, in new and in
                    // old order, and oldPositions maps each such key to its index in stayedOld.
                    // Ranking only the survivors means insertions or removals above a row do not
                    // count as movement. Example: old [A, B] and new [X, A, B] give survivors [A,
                    // B] both times, so nothing is stamped even though A shifted down one slot.
                    ArrayList stayedNew = new ArrayList<>();
                    int keysSize = keys.size();
                    int keysIndex = 0;
                    while (keysIndex < keysSize) {
                        Object key = keys.get(keysIndex);
                        keysIndex++;
                        if (oldSet.contains((String) key)) {
                            stayedNew.add(key);
                        }
                    }
                    ArrayList stayedOld = new ArrayList<>();
                    int oldSize = previousKeys.size();
                    int oldIndexCursor = 0;
                    while (oldIndexCursor < oldSize) {
                        Object key = previousKeys.get(oldIndexCursor);
                        oldIndexCursor++;
                        if (newSet.contains((String) key)) {
                            stayedOld.add(key);
                        }
                    }
                    e8.l_2 indexed = j7.l_2.R0(stayedOld);
                    int capacity = j7.w_2.Y(j7.m_2.l0(indexed, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap oldPositions = new LinkedHashMap<>(initialCapacity);
                    Iterator indexIterator = indexed.iterator();
                    while (true) {
                        i7.p_2 indexing = (i7.p_2) indexIterator;
                        if (!((Iterator) indexing.f).hasNext()) {
                            break;
                        }
                        j7.v_2 indexedValue = (j7.v_2) indexing.next();
                        oldPositions.put(indexedValue.b, indexedValue.a);
                    }
                    // Items that moved up get a highlight timestamp.
                    int stayedSize = stayedNew.size();
                    int position = 0;
                    int stayedIndex = 0;
                    while (stayedIndex < stayedSize) {
                        Object key = stayedNew.get(stayedIndex);
                        stayedIndex++;
                        int nextPosition = position + 1;
                        if (position < 0) {
                            a.a_2.f0();
                            throw null;
                        }
                        // Example: survivors in old order [A, B, C] and new order [C, A, B]. C had
                        // index 2 and now has 0, and 2 > 0, so messages.timestamps gets C → now. A
                        // (0→1) and B (1→2) get nothing. A missing old position falls back to the
                        // current position, which never stamps. Keys for which f8.v_2.X(key, "h/")
                        // is true are skipped.
                        String keyText = (String) key;
                        if (!f8.v_2.X(keyText, "h/")) {
                            Integer oldPosition = (Integer) oldPositions.get(keyText);
                            if ((oldPosition != null ? oldPosition.intValue() : position) > position) {
                                messages.timestamps.put(keyText, now);
                            }
                        }
                        position = nextPosition;
                    }
                    // Visible rows that disappeared are kept as fading ghosts.
                    int removedSize = removed.size();
                    int removedIndex = 0;
                    while (removedIndex < removedSize) {
                        Object key = removed.get(removedIndex);
                        removedIndex++;
                        String keyText = (String) key;
                        // A removed key becomes an AlertEntry only if three things hold: its
                        // height was recorded in sizes, it was among the visible keys read above,
                        // and it is not in seen. Because && short-circuits, seen.remove runs only
                        // for visible keys. Both the test and the clearing of onSwipeArchive's
                        // mark happen there; invisible keys lose the mark at retainAll below. The
                        // entry carries the height, the ChatItem or header string from
                        // previousEntries, and now.
                        Float height = (Float) heights.get(keyText);
                        if (height != null) {
                            float heightValue = height;
                            if (visibleKeys.contains(keyText) && !pendingArchive.remove(keyText)) {
                                Object entry = ((Map) previousEntries).get(keyText);
                                ghosts.add(new AlertEntry(keyText, heightValue, entry instanceof ChatItem ? (ChatItem) entry : null,
                                        entry instanceof String ? (String) entry : null, now));
                            }
                        }
                    }
                    // Any removal sets lastTimestamp to now plus 50. Example: removals at uptime
                    // 20_000 store 20_050. A pass with no removals leaves the old value.
                    if (!removed.isEmpty()) {
                        messages.lastTimestamp = 50 + now;
                    }
                    // Heights and seen marks are cut to keys that still exist, so a key that comes
                    // back later starts without a stale height. insertedAt is filtered in place
                    // through j7.q_2.o0 with an ExpiryFilter built from now and messages.
                    heights.keySet().retainAll(newSet);
                    pendingArchive.retainAll(newSet);
                    Set insertedKeys = insertedAt.keySet();
                    insertedKeys.getClass();
                    j7.q_2.o0((Iterable) insertedKeys, new ExpiryFilter(now, messages, 5), false);
                }
            }
            // The box fills the given modifier. It carries the remembered a0.c1_2 pointer handler,
            // keyed by i7.y_2.a, which is the only holder of the touching flag read at the freeze
            // check. The same run of calls (factory, policy, locals, composite key, modifier)
            // opens every box, row and column in this class, and each run is closed by a later
            // composer.p(true).
            e1.p_2 filled = u.a2_2.a(modifier, 1.0F);
            Object touchHandler = composer.S();
            if (touchHandler == empty) {
                touchHandler = new a0.c1_2(1, touching);
                composer.n0(touchHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) touchHandler;
            e1.p_2 tracked = x1.e0_2.a(filled, i7.y_2.a, handler);
            a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(tracked, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            if (view != null) {
                composer.e0(-445419602);
                // Ghosts are drawn inside the box, ahead of the list. Each one sits under a group
                // keyed by its (key, removedAt) pair, so two ghosts of the same row removed at
                // different times stay separate. With a null view no ghost is drawn, though the
                // list of ghosts is kept.
                ListIterator ghostIterator = ghosts.listIterator();
                while (true) {
                    c1.d0_2 stateIterator = (c1.d0_2) ghostIterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    AlertEntry ghost = (AlertEntry) stateIterator.next();
                    String ghostKey = ghost.key;
                    Long removedAt = ghost.removedAt;
                    q0.z1_2 reader = composer.G;
                    int slot = reader.g;
                    Object groupKey = q0.q_2.u(slot < reader.h ? reader.p(reader.b_3, slot) : null, ghostKey, removedAt);
                    if (groupKey == null) {
                        groupKey = new q0.o0_2(ghostKey, removedAt);
                    }
                    composer.c0(-706598910, groupKey);
                    renderRemovalGhost(ghost, view, messages, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.e0(-445419603);
            }
            composer.p(false);
            u.e0_2 fillSize = u.a2_2.c;
            // The list builder is rebuilt when any of these report true: view, topic, the loading
            // text, the args slot ((dirty & 0xe) == 4 means composer.f(args) was true), days,
            // messages or reduceMotion.
            boolean contentChanged = composer.h(view) | composer.h(topic) | composer.f(loadingText) | (dirty & 0xe) == 4
                    | composer.h(days) | composer.f(messages) | composer.g(reduceMotion);
            Object content = composer.S();
            if (contentChanged || content == empty) {
                JobListContent listContent = new JobListContent(view, days, topic, loadingText, args, filter, messages, reduceMotion);
                composer.n0(listContent);
                content = listContent;
            }
            w7.l_2 listBuilder = (w7.l_2) content;
            // Shifting right by 6 moves the listState pair (1024/2048) into 0x10/0x20 and the
            // padding pair (8192/16384) into 0x80/0x100. Those are the 0x70 and 0x380 slots handed
            // on to r2.l_2.E, with 6 fixed in the low slot.
            int shifted = dirty >> 6;
            r2.l_2.E(fillSize, listState, padding, null, null, null, false, null, listBuilder, composer,
                    shifted & 0x380 | (shifted & 0x70 | 6), 504);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SessionContentInvoker(args, topic, filter, listState, padding, modifier, changed, 0);
        }
    }

    /**
     * Draws one session row and picks between two paths. Without swipe, renderSessionRow is called
     * directly. With swipe, the row is wrapped in renderSwipeRow with a SwipeRowContent. defaults
     * bit 4 makes interactive true and bit 8 makes messages null. Remembered press, menu and
     * bounds states feed the gesture handler and the row's highlight.
     */
    public static final void renderSessionItem(ChatItem item, ChatsView view, boolean interactive, TapTimestamps messages,
            q0.p_2 composer, int changed, int defaults) {
        composer.f0(-214709904);
        int dirty = (composer.h(item) ? 4 : 2) | changed | (composer.h(view) ? 32 : 16);
        // When defaults & 4 is set, 0x180 marks the interactive slot as supplied without comparing
        // it. Otherwise, if changed left that slot empty, composer.g(interactive) fills it with
        // 256 or 128. The messages slot follows the same rule with 0xc00 or 2048/1024.
        int interactiveDefault = defaults & 4;
        if (interactiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(interactive) ? 256 : 128;
        }
        int messagesDefault = defaults & 8;
        int dirtyAll;
        TapTimestamps messageList;
        if (messagesDefault != 0) {
            dirtyAll = dirty | 0xc00;
            messageList = messages;
        } else {
            messageList = messages;
            dirtyAll = dirty | (composer.f(messages) ? 2048 : 1024);
        }
        q0.m1_2 scope;
        ContentLambda2 restart;
        // 0x493 keeps bit 0 and the low bits of the item, view, interactive and messages slots.
        // All four reporting low gives 1170, and then the body is skipped unless bit 0 is set.
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (interactiveDefault != 0) {
                interactive = true;
            }
            if (messagesDefault != 0) {
                messageList = null;
            }
            // Four states are created once with no key. pressed and menuOpen start FALSE;
            // rowBounds and anchorBounds start at k1.b_2.e. All four survive item changes for this
            // call site, so a reused row keeps its last values until a handler overwrites them.
            ChatStateHolder state = (ChatStateHolder) composer.j(ChatLocals.localChatState);
            s1.a_2 uriHandler = (s1.a_2) composer.j(d2.h1_2.l);
            Object cachedPressed = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (cachedPressed == empty) {
                cachedPressed = q0.q_2.y(Boolean.FALSE);
                composer.n0(cachedPressed);
            }
            q0.u0_2 pressed = (q0.u0_2) cachedPressed;
            Object cachedMenu = composer.S();
            if (cachedMenu == empty) {
                cachedMenu = q0.q_2.y(Boolean.FALSE);
                composer.n0(cachedMenu);
            }
            q0.u0_2 menuOpen = (q0.u0_2) cachedMenu;
            Object cachedRowBounds = composer.S();
            k1.b_2 zeroRect = k1.b_2.e;
            if (cachedRowBounds == empty) {
                cachedRowBounds = q0.q_2.y(zeroRect);
                composer.n0(cachedRowBounds);
            }
            q0.u0_2 rowBounds = (q0.u0_2) cachedRowBounds;
            Object cachedAnchor = composer.S();
            if (cachedAnchor == empty) {
                cachedAnchor = q0.q_2.y(zeroRect);
                composer.n0(cachedAnchor);
            }
            q0.u0_2 anchorBounds = (q0.u0_2) cachedAnchor;
            // When the state holds no overlay but menuOpen is still true, menuOpen is cleared
            // here. That drops the row highlight once whatever overlay it opened is gone, without
            // the overlay having to know about the row.
            if ((OverlayRequest) state.overlay.getValue() == null && (Boolean) menuOpen.getValue()) {
                menuOpen.setValue(Boolean.FALSE);
            }
            int swipeEnabled;
            // Swipe needs four things: an interactive call, archivable exactly TRUE, no offline
            // note, and settled not TRUE. Example: archivable TRUE with offline "x" gives
            // swipeEnabled 0, and the row takes the plain path with no archive action.
            if (interactive) {
                Boolean swipeable = item.archivable;
                Boolean yes = Boolean.TRUE;
                if (x7.j_2.a(swipeable, yes) && item.offline == null && !x7.j_2.a(item.settled, yes)) {
                    swipeEnabled = 1;
                } else {
                    swipeEnabled = 0;
                }
            } else {
                swipeEnabled = 0;
            }
            w7.a_2 archiveAction;
            // The ArchiveClick with tag 0 is built only on the swipe path and is rebuilt when
            // state or item report true. On the plain path archiveAction stays null.
            if (swipeEnabled != 0) {
                composer.e0(-1215606528);
                boolean actionChanged = composer.h(state) | composer.h(item);
                Object action = composer.S();
                if (actionChanged || action == empty) {
                    action = new ArchiveClick(state, item, 0);
                    composer.n0(action);
                }
                archiveAction = (w7.a_2) action;
                composer.p(false);
            } else {
                composer.e0(-1215551411);
                composer.p(false);
                archiveAction = null;
            }
            Object boundsSetter = composer.S();
            if (boundsSetter == empty) {
                // rowBounds is handed to a0.w_2 with tag 22 and attached through a2.y_2.k. The
                // same rowBounds state is passed to PointerGestureHandler3 below, so the handler
                // sees what this callback stores.
                boundsSetter = new a0.w_2(rowBounds, 22);
                composer.n0(boundsSetter);
            }
            w7.l_2 onPositioned = (w7.l_2) boundsSetter;
            e1.m_2 base = e1.m_2.a;
            e1.p_2 positioned = a2.y_2.k(base, onPositioned);
            e1.p_2 gestures;
            q0.u0_2 pressedState;
            q0.u0_2 menuState;
            q0.u0_2 anchorState;
            // A non-interactive row (ghosts pass false) gets the bare base modifier and no pointer
            // handling. Its pressed, menu and anchor states are still remembered so the later code
            // can read them.
            if (!interactive) {
                composer.e0(-177755560);
                composer.p(false);
                gestures = base;
                pressedState = pressed;
                menuState = menuOpen;
                anchorState = anchorBounds;
            } else {
                composer.e0(-177753700);
                // The pointer input is keyed by seven item fields: station, thread, pinned, title,
                // offline, settled and lastActiveAt, in that order in an array. Separately, the
                // handler object is rebuilt when state, item or uriHandler report true. Both the
                // handler and x1.d0_2 see the same press, menu and bounds states.
                Object[] inputKeys = new Object[7];
                String stationId = item.station;
                Long threadId = item.thread;
                Boolean pinned = item.pinned;
                String title = item.title;
                String archivedNote = item.offline;
                Boolean locked = item.settled;
                Long updatedAt = item.lastActiveAt;
                inputKeys[0] = stationId;
                inputKeys[1] = threadId;
                inputKeys[2] = pinned;
                inputKeys[3] = title;
                inputKeys[4] = archivedNote;
                inputKeys[5] = locked;
                inputKeys[6] = updatedAt;
                boolean handlerChanged = composer.h(state) | composer.h(item) | composer.h(uriHandler);
                Object cachedHandler = composer.S();
                Object handlerObject;
                if (!handlerChanged && cachedHandler != empty) {
                    handlerObject = cachedHandler;
                    pressedState = pressed;
                    menuState = menuOpen;
                    anchorState = anchorBounds;
                } else {
                    handlerObject = new PointerGestureHandler3(state, item, uriHandler, pressedState = pressed, menuState = menuOpen,
                            rowBounds, anchorState = anchorBounds);
                    composer.n0(handlerObject);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
                x1.k_2 pointerKey = x1.e0_2.a;
                x1.d0_2 pointerInput = new x1.d0_2(null, null, inputKeys, handler, 3);
                composer.p(false);
                gestures = pointerInput;
            }
            e1.p_2 rowModifier = positioned.e(gestures);
            if (swipeEnabled == 0) {
                composer.e0(-1214281402);
                // Plain path: a null view.leading falls back to "agents". The row counts as
                // highlighted while pressed or while its menu is open. Pending and its reason come
                // from the state's tracking of the pin and archive actions for this station and
                // session. defaults 32 makes onArchive null in the row. 0x180000 marks the anchor
                // slot as supplied, so the remembered a0.w_2 with tag 23 is never compared.
                String agentsLabel = view.leading;
                if (agentsLabel == null) {
                    agentsLabel = "agents";
                }
                boolean highlighted = (Boolean) pressedState.getValue() || (Boolean) menuState.getValue();
                boolean pending = isActionPending(state, item);
                String pendingReason = pendingActionReason(state, item);
                Object anchorSetter = composer.S();
                if (anchorSetter == empty) {
                    anchorSetter = new a0.w_2(anchorState, 23);
                    composer.n0(anchorSetter);
                }
                renderSessionRow(item, agentsLabel, highlighted, pending, pendingReason, null, (w7.l_2) anchorSetter, rowModifier,
                        composer, dirtyAll & 0xe | 0x180000, 32);
                composer.p(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ContentLambda2(item, view, interactive, messageList, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Swipe path: renderSwipeRow gets the item bits, 0x180 for the content slot, and the
            // messages pair shifted down by 6. Example: 2048 becomes 0x20, the high value of
            // renderSwipeRow's messages slot. The row content, including archiveAction, is built
            // by SwipeRowContent.
            composer.e0(-1237674126);
            composer.p(false);
            renderSwipeRow(item, messageList, y0.i_2.c(-851516748, new SwipeRowContent(item, view, state, archiveAction,
                    rowModifier, pressedState, menuState, anchorState), composer), composer,
                    dirtyAll & 0xe | 0x180 | dirtyAll >> 6 & 0x70);
        } else {
            composer.Y();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The normal exit uses ContentLambda2 tag 1; the plain path returned earlier with tag 0.
        // Both carry the possibly defaulted interactive and messageList values together with the
        // original changed and defaults.
        restart = new ContentLambda2(item, view, interactive, messageList, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Lays out one row, 66 high and full width. Left to right it holds an optional archive pill,
     * then a column with two lines: a title line (status dot, title, badge) and a subtitle line
     * (preview, then either the last-active time when highlighted or the agent line). defaults
     * bits: 8 means pending false, 16 means reason null, 32 means onArchive null, 64 means
     * onAnchor is replaced by a remembered ActionHandler with tag 9.
     */
    public static final void renderSessionRow(ChatItem item, String agentsLabel, boolean highlighted, boolean pending,
            String pendingReason, w7.a_2 onArchive, w7.l_2 onAnchor, e1.p_2 modifier, q0.p_2 composer, int changed,
            int defaults) {
        e1.h_2 center = e1.c_2.h;
        item.getClass();
        composer.f0(399096508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slot values are: agentsLabel 32/16, highlighted 256/128, pending 2048/1024, reason
        // 16384/8192, onArchive 131072/65536, onAnchor 1048576/524288, modifier 8388608/4194304. A
        // defaulted slot is forced to both bits (for example 0xc00) and is not compared. With
        // everything low, dirty & 0x492493 equals 0x492492, which is 4793490.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(agentsLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        int pendingDefault = defaults & 8;
        if (pendingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(pending) ? 2048 : 1024;
        }
        int reasonDefault = defaults & 0x10;
        String reason;
        if (reasonDefault != 0) {
            dirty |= 0x6000;
            reason = pendingReason;
        } else if ((changed & 0x6000) == 0) {
            reason = pendingReason;
            dirty |= composer.f(pendingReason) ? 16384 : 8192;
        } else {
            reason = pendingReason;
        }
        int archiveDefault = defaults & 0x20;
        w7.a_2 archiveAction;
        if (archiveDefault != 0) {
            dirty |= 0x30000;
            archiveAction = onArchive;
        } else if ((0x30000 & changed) == 0) {
            archiveAction = onArchive;
            dirty |= composer.h(onArchive) ? 131072 : 65536;
        } else {
            archiveAction = onArchive;
        }
        int anchorDefault = defaults & 0x40;
        if (anchorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onAnchor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        w7.l_2 anchorCallback;
        if (composer.V(dirty & 1, (dirty & 0x492493) != 4793490)) {
            pending = pendingDefault != 0 ? false : pending;
            if (reasonDefault != 0) {
                reason = null;
            }
            if (archiveDefault != 0) {
                archiveAction = null;
            }
            q0.e_2 empty = q0.l_2.a;
            w7.l_2 anchor;
            // With the anchor defaulted, a remembered ActionHandler(9) stands in, so the preview
            // always has a callback to pass on.
            if (anchorDefault != 0) {
                Object noop = composer.S();
                if (noop == empty) {
                    noop = new ActionHandler(9);
                    composer.n0(noop);
                }
                anchor = (w7.l_2) noop;
            } else {
                anchor = onAnchor;
            }
            e1.m_2 base = e1.m_2.a;
            e1.p_2 rowSize = u.a2_2.e(u.a2_2.c(base, 1.0F), 66);
            long background;
            // A highlighted row gets l1.s_2.b(textPrimary, 0.05F) as its background; otherwise it
            // gets l1.s_2.f. The background goes on the fixed-size row before the caller's
            // modifier is chained on.
            if (highlighted) {
                composer.e0(1279664815);
                background = l1.s_2.b(AppTheme.colors(composer).textPrimary, 0.05F);
                composer.p(false);
            } else {
                composer.e0(1279666727);
                composer.p(false);
                background = l1.s_2.f;
            }
            l1.i0_2 rect = l1.y_2.b;
            e1.p_2 rowModifier = p.m_2.e(rowSize, background, rect).e(modifier);
            e1.h_2 topStart = e1.c_2.d;
            a2.p0_2 boxPolicy = u.p_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 boxNode = e1.a_2.c(rowModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(boxPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            Integer keyValue = compositeKey;
            c2.f_2 setKey = c2.h_2.g;
            q0.q_2.w(composer, keyValue, setKey);
            c2.e_2 applyKey = c2.h_2.h;
            q0.q_2.C(composer, applyKey);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(boxNode, composer, setModifier);
            String archivedNote = item.offline;
            // contentAlpha is 0.45 when the item has an offline note and 1 otherwise. It is passed
            // to i1.g_2.a for the title, the preview box and the agent line. The column separately
            // gets 0.45 when settled is TRUE, so a settled row with an offline note passes 0.45 at
            // both levels.
            float contentAlpha = archivedNote != null ? 0.45F : 1.0F;
            u.e0_2 fillWidth = u.a2_2.c;
            float lineHeight = 22;
            e1.p_2 rowPadding = u.d_2.A(fillWidth, lineHeight, 0.0F, 16, 0.0F, 10);
            e1.g_2 centerVertically = e1.c_2.n;
            u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(6), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            y0.h_2 rowLocals = composer.l();
            e1.p_2 rowNode = e1.a_2.c(rowPadding, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(rowPolicy, composer, setPolicy);
            q0.q_2.G(rowLocals, composer, setLocals);
            b.m_2.s(rowKey, composer, setKey, composer, applyKey);
            q0.q_2.G(rowNode, composer, setModifier);
            // The pill appears only when an archive action exists. pending is inverted into
            // p.m_2.j's second argument, so while pending it receives false. The pill's
            // ShareTextWriter with tag 0 is rebuilt when the item reports true.
            if (archiveAction != null) {
                composer.e0(-611517566);
                z.d_2 circle = z.e_2.a;
                z.c_2 corner = new z.c_2(50);
                e1.p_2 pill = u.d_2.x(p.m_2.j(p.m_2.e(i1.g_2.b(base, new z.d_2(corner, corner, corner, corner)),
                        AppTheme.colors(composer).chipBackground, rect), !pending, null, archiveAction, 14), 10, 4);
                boolean itemChanged = composer.h(item);
                Object pillSemantics = composer.S();
                if (itemChanged || pillSemantics == empty) {
                    pillSemantics = new ShareTextWriter(item, 0);
                    composer.n0(pillSemantics);
                }
                e1.p_2 pillDescribed = k2.n_2.a(pill, false, (w7.l_2) pillSemantics);
                a2.p0_2 pillPolicy = u.p_2.d(center, false);
                int pillKey = Long.hashCode(composer.T);
                y0.h_2 pillLocals = composer.l();
                e1.p_2 pillNode = e1.a_2.c(pillDescribed, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                q0.q_2.G(pillPolicy, composer, setPolicy);
                q0.q_2.G(pillLocals, composer, setLocals);
                b.m_2.s(pillKey, composer, setKey, composer, applyKey);
                q0.q_2.G(pillNode, composer, setModifier);
                long pillFontSize = r2.l_2.Q(12);
                long pillLineHeight = r2.l_2.Q(16);
                r2.m_2 pillWeight = r2.m_2.g;
                n0.x_2.b("\u5f52\u6863", null, AppTheme.colors(composer).textSecondary, pillFontSize, pillWeight, null, 0L,
                        null, null, pillLineHeight, 0, false, 0, 0, null, composer, 1597446, 48, 260010);
                composer.p(true);
            } else {
                composer.e0(-1809695600);
            }
            composer.p(false);
            u.x1_2 rowScope = u.x1_2.a;
            e1.p_2 columnModifier = i1.g_2.a(rowScope.b(base, 1.0F, true),
                    x7.j_2.a(item.settled, Boolean.TRUE) ? 0.45F : 1.0F);
            u.w_2 columnPolicy = u.v_2.a(u.j_2.e, e1.c_2.p, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            y0.h_2 columnLocals = composer.l();
            e1.p_2 columnNode = e1.a_2.c(columnModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(columnPolicy, composer, setPolicy);
            q0.q_2.G(columnLocals, composer, setLocals);
            b.m_2.s(columnKey, composer, setKey, composer, applyKey);
            q0.q_2.G(columnNode, composer, setModifier);
            e1.p_2 titleLine = u.a2_2.e(base, lineHeight);
            float gap = 8;
            u.v1_2 titlePolicy = u.t1_2.a(u.j_2.g(gap), centerVertically, composer, 54);
            int titleKey = Long.hashCode(composer.T);
            y0.h_2 titleLocals = composer.l();
            e1.p_2 titleNode = e1.a_2.c(titleLine, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(titlePolicy, composer, setPolicy);
            q0.q_2.G(titleLocals, composer, setLocals);
            b.m_2.s(titleKey, composer, setKey, composer, applyKey);
            q0.q_2.G(titleNode, composer, setModifier);
            // itemBits is the item's 2-bit pair from this row's mask. The status dot receives it
            // plus 0x30, so it skips comparing its own constant modifier, and the preview text
            // below gets the same bits.
            int itemBits = dirty & 0xe;
            renderStatusDot(item, composer, itemBits | 0x30);
            String title = item.title;
            long titleSize = r2.l_2.Q(16);
            long titleLineHeight = r2.l_2.Q(22);
            // Unread items take weight r2.m_2.h for the title and read items take r2.m_2.f. The
            // title shares the line with the dot and the badge box, which is fixed at 14.
            r2.m_2 titleWeight = item.unread ? r2.m_2.h : r2.m_2.f;
            long titleColor = AppTheme.colors(composer).textPrimary;
            n0.x_2.b(title, i1.g_2.a(rowScope.b(base, 1.0F, true), contentAlpha), titleColor, titleSize, titleWeight, null,
                    0L, null, null, titleLineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239528);
            e1.p_2 badgeSize = u.a2_2.m(base, 14);
            a2.p0_2 badgePolicy = u.p_2.d(center, false);
            int badgeKey = Long.hashCode(composer.T);
            y0.h_2 badgeLocals = composer.l();
            e1.p_2 badgeNode = e1.a_2.c(badgeSize, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(badgePolicy, composer, setPolicy);
            q0.q_2.G(badgeLocals, composer, setLocals);
            b.m_2.s(badgeKey, composer, setKey, composer, applyKey);
            q0.q_2.G(badgeNode, composer, setModifier);
            String notice = item.reconnecting;
            // Badge priority runs in this order. A pending action or a reason shows
            // pendingIndicator. Otherwise an offline note shows the status icon with the note as
            // its StringArgLambda text. Otherwise a reconnecting notice does the same. Otherwise a
            // non-null item.pending shows a spinner, and otherwise the box stays empty. Example:
            // an item with both an offline note and a notice, and no pending action, shows only
            // the offline icon.
            if (!pending && reason == null) {
                if (archivedNote != null) {
                    composer.e0(472475956);
                    boolean noteChanged = composer.f(archivedNote);
                    Object noteSemantics = composer.S();
                    if (noteChanged || noteSemantics == empty) {
                        noteSemantics = new StringArgLambda(archivedNote, 14);
                        composer.n0(noteSemantics);
                    }
                    e1.p_2 noteModifier = k2.n_2.a(base, false, (w7.l_2) noteSemantics);
                    a2.p0_2 notePolicy = u.p_2.d(topStart, false);
                    int noteKey = Long.hashCode(composer.T);
                    y0.h_2 noteLocals = composer.l();
                    e1.p_2 noteNode = e1.a_2.c(noteModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(notePolicy, composer, setPolicy);
                    q0.q_2.G(noteLocals, composer, setLocals);
                    b.m_2.s(noteKey, composer, setKey, composer, applyKey);
                    q0.q_2.G(noteNode, composer, setModifier);
                    ProgressWidgets.icon(TextStyles.statusBadge, 13, AppTheme.colors(composer).textTertiary, null, composer, 48, 8);
                    composer.p(true);
                    composer.p(false);
                } else if (notice != null) {
                    composer.e0(472480761);
                    boolean noticeChanged = composer.f(notice);
                    Object noticeSemantics = composer.S();
                    if (noticeChanged || noticeSemantics == empty) {
                        noticeSemantics = new StringArgLambda(notice, 15);
                        composer.n0(noticeSemantics);
                    }
                    e1.p_2 noticeModifier = k2.n_2.a(base, false, (w7.l_2) noticeSemantics);
                    a2.p0_2 noticePolicy = u.p_2.d(topStart, false);
                    int noticeKey = Long.hashCode(composer.T);
                    y0.h_2 noticeLocals = composer.l();
                    e1.p_2 noticeNode = e1.a_2.c(noticeModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(noticePolicy, composer, setPolicy);
                    q0.q_2.G(noticeLocals, composer, setLocals);
                    b.m_2.s(noticeKey, composer, setKey, composer, applyKey);
                    q0.q_2.G(noticeNode, composer, setModifier);
                    ProgressWidgets.icon(TextStyles.statusBadge, 13, AppTheme.colors(composer).textTertiary, null, composer, 48, 8);
                    composer.p(true);
                    composer.p(false);
                } else {
                    if (item.pending != null) {
                        composer.e0(472485714);
                        boolean itemChanged = composer.h(item);
                        Object jobSemantics = composer.S();
                        if (itemChanged || jobSemantics == empty) {
                            jobSemantics = new ShareTextWriter(item, 1);
                            composer.n0(jobSemantics);
                        }
                        e1.p_2 jobModifier = k2.n_2.a(base, false, (w7.l_2) jobSemantics);
                        a2.p0_2 jobPolicy = u.p_2.d(topStart, false);
                        int jobKey = Long.hashCode(composer.T);
                        y0.h_2 jobLocals = composer.l();
                        e1.p_2 jobNode = e1.a_2.c(jobModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        q0.q_2.G(jobPolicy, composer, setPolicy);
                        q0.q_2.G(jobLocals, composer, setLocals);
                        b.m_2.s(jobKey, composer, setKey, composer, applyKey);
                        q0.q_2.G(jobNode, composer, setModifier);
                        ProgressWidgets.spinner(13, composer, 6);
                        composer.p(true);
                    } else {
                        composer.e0(1727818160);
                    }
                    composer.p(false);
                }
            } else {
                composer.e0(472469424);
                // Shifting right by 9 moves pending's 1024/2048 down to 2/4 (0xe) and reason's
                // 8192/16384 down to 16/32 (0x70). Those are the first two slots of
                // pendingIndicator, with 0x180 marking the fixed size argument 11.
                int shifted = dirty >> 9;
                ChatWidgets.pendingIndicator(pending, reason, 11, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            e1.p_2 subtitleLine = u.a2_2.e(base, 20);
            u.v1_2 subtitlePolicy = u.t1_2.a(u.j_2.g(gap), centerVertically, composer, 54);
            int subtitleKey = Long.hashCode(composer.T);
            y0.h_2 subtitleLocals = composer.l();
            e1.p_2 subtitleNode = e1.a_2.c(subtitleLine, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(subtitlePolicy, composer, setPolicy);
            q0.q_2.G(subtitleLocals, composer, setLocals);
            b.m_2.s(subtitleKey, composer, setKey, composer, applyKey);
            q0.q_2.G(subtitleNode, composer, setModifier);
            e1.p_2 previewModifier = i1.g_2.a(rowScope.b(base, 1.0F, true), contentAlpha);
            a2.p0_2 previewPolicy = u.p_2.d(e1.c_2.g, false);
            int previewKey = Long.hashCode(composer.T);
            y0.h_2 previewLocals = composer.l();
            e1.p_2 previewNode = e1.a_2.c(previewModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(previewPolicy, composer, setPolicy);
            q0.q_2.G(previewLocals, composer, setLocals);
            b.m_2.s(previewKey, composer, setKey, composer, applyKey);
            q0.q_2.G(previewNode, composer, setModifier);
            // The preview text is stateText, else the decision text. Only when both are null does
            // renderPreviewText show the last message, and then only if item.last is set, because
            // renderPreviewText throws on a null last.
            String preview = item.stateText;
            if (preview == null) {
                RowDecision summary = item.decision;
                if (summary != null) {
                    preview = summary.text;
                } else {
                    preview = null;
                }
            }
            if (preview != null) {
                composer.e0(-2090661028);
                e1.p_2 previewWidth = u.a2_2.c(base, 1.0F);
                // The c1.o_2 wrapper around the anchor is rebuilt only when the anchor pair reads
                // 1048576, meaning composer.h(onAnchor) returned true. A defaulted anchor, or a
                // caller passing 0x180000 as renderSessionItem does, gives 0x180000 here, so the
                // wrapper is built once and then kept.
                int anchorChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object positionCallback = composer.S();
                if (anchorChanged == 0 && positionCallback != empty) {
                    anchorCallback = anchor;
                } else {
                    positionCallback = new c1.o_2(anchorCallback = anchor, 6);
                    composer.n0(positionCallback);
                }
                renderPreview(preview, a2.y_2.k(previewWidth, (w7.l_2) positionCallback), composer, 0);
            } else {
                anchorCallback = anchor;
                composer.e0(-385871570);
                if (item.last == null) {
                    composer.e0(-385871571);
                } else {
                    composer.e0(-385871570);
                    renderPreviewText(item, composer, itemBits);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            // When highlighted, the second line shows time["lastActiveAt"].ago, or "" if the map,
            // stamp or text is missing. Otherwise it shows the agent line. The agent line receives
            // dirty & 0x7e, so the item and agentsLabel slots pass through as they are.
            if (highlighted) {
                composer.e0(1553975456);
                Map meta = item.time;
                Stamp lastActive;
                String lastActiveText;
                if (meta == null || (lastActive = (Stamp) meta.get("lastActiveAt")) == null
                        || (lastActiveText = lastActive.ago) == null) {
                    lastActiveText = "";
                }
                long metaSize = r2.l_2.Q(12);
                n0.x_2.b(lastActiveText, null, AppTheme.colors(composer).textTertiary, metaSize, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                composer.p(false);
            } else {
                composer.e0(1712699978);
                ChatWidgets.agentLine(item, agentsLabel, i1.g_2.a(base, contentAlpha), composer, dirty & 0x7e);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Y();
            anchorCallback = onAnchor;
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamsInvoker(item, agentsLabel, highlighted, pending, reason, archiveAction, anchorCallback,
                    modifier, changed, defaults);
        }
    }

    /**
     * Draws a button 56 high with a fixed glyph and the count beside it. The parameter order
     * (count, changed, modifier, composer) is different from the other render functions, and
     * ComposableInvoker is built in that same order. Only renderBottomBar calls it, and only with
     * a positive count.
     */
    public static final void renderNotesButton(int count, int changed, e1.p_2 modifier, q0.p_2 composer) {
        modifier.getClass();
        composer.f0(1051340425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            ChatStateHolder state = (ChatStateHolder) composer.j(ChatLocals.localChatState);
            e1.p_2 sized = u.a2_2.e(modifier, 56);
            boolean stateChanged = composer.h(state);
            Object click = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (stateChanged || click == empty) {
                click = new ViewModelAction(state, 20);
                composer.n0(click);
            }
            e1.p_2 clickable = u.d_2.y(p.m_2.j(sized, false, null, (w7.a_2) click, 15), 20, 0.0F, 2);
            // The CountSemantics with tag 3 is rebuilt when the count slot reads 4, meaning
            // composer.d(count) returned true. Example: if the count stays 3, the slot reads 2 and
            // the remembered object is kept.
            int countChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object semantics = composer.S();
            if (countChanged != 0 || semantics == empty) {
                semantics = new CountSemantics(count, 3);
                composer.n0(semantics);
            }
            e1.p_2 described = k2.n_2.a(clickable, true, (w7.l_2) semantics);
            e1.g_2 centerVertically = e1.c_2.n;
            u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(6), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 rowNode = e1.a_2.c(described, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(rowNode, composer, c2.h_2.d);
            long glyphSize = r2.l_2.Q(17);
            r2.m_2 bold = r2.m_2.i;
            n0.x_2.b("\u594f", null, AppTheme.colors(composer).textPrimary, glyphSize, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            // String.valueOf prints the count as it is, with no cap. Example: 120 shows as "120".
            String countText = String.valueOf(count);
            long countSize = r2.l_2.Q(16);
            r2.m_2 medium = r2.m_2.g;
            n0.x_2.b(countText, null, AppTheme.colors(composer).textPrimary, countSize, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(count, changed, modifier);
        }
    }

    /**
     * Shown when the list has nothing to display. With no stations and the "all" filter it defers
     * to ChatWidgets.welcome and returns early with ConfirmAction tag 0. Otherwise it shows a
     * centred column with an illustration and a message chosen by filter. Only the final branch
     * adds the ViewModelAction with tag 19.
     */
    public static final void renderEmptyState(NavArgs args, ChatsView view, String filter, q0.p_2 composer, int changed) {
        composer.f0(1794963166);
        int dirty = changed | (composer.f(args) ? 4 : 2) | (composer.h(view) ? 32 : 16) | (composer.f(filter) ? 256 : 128);
        q0.m1_2 scope;
        ConfirmAction restart;
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            ChatStateHolder state = (ChatStateHolder) composer.j(ChatLocals.localChatState);
            // Both conditions are needed for the welcome path. A "mine" or "watching" filter with
            // no stations still takes the column path and shows its filter-specific message.
            if (view.stations.isEmpty() && filter.equals("all")) {
                composer.e0(1405094952);
                ChatWidgets.welcome(args, composer, dirty & 0xe);
                composer.p(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ConfirmAction(args, view, filter, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.e0(1384998148);
            composer.p(false);
            e1.m_2 base = e1.m_2.a;
            e1.p_2 padded = u.d_2.x(u.a2_2.c(base, 1.0F), 30, 20);
            e1.f_2 centerHorizontally = e1.c_2.q;
            u.w_2 columnPolicy = u.v_2.a(u.j_2.g(8), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 columnNode = e1.a_2.c(padded, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(columnNode, composer, c2.h_2.d);
            ProgressWidgets.illustration(R.drawable.illus_new_chat, R.drawable.illus_new_chat_dark, 240, composer, 384);
            if (filter.equals("mine")) {
                composer.e0(-314709466);
                long textSize = r2.l_2.Q(14);
                n0.x_2.b("\u6ca1\u6709\u4f60\u53c2\u4e0e\u7684\u4f1a\u8bdd\u3002", null, AppTheme.colors(composer).textSecondary,
                        textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.p(false);
            } else if (filter.equals("watching")) {
                composer.e0(-314618202);
                long textSize = r2.l_2.Q(14);
                n0.x_2.b("\u6ca1\u6709\u5728\u76d1\u63a7\u7684\u4f1a\u8bdd\u3002", null, AppTheme.colors(composer).textSecondary,
                        textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.p(false);
            } else {
                composer.e0(-314545569);
                // The hint is built by q0.r_2.c from three strings. The middle one is chosen by
                // view.stations.size() > 1. Example: one station picks the first form; two pick
                // the other.
                String hint = q0.r_2.c("\u8fd8\u6ca1\u6709\u4f1a\u8bdd\u3002\u5728 Slack \u91cc @ ",
                        view.stations.size() > 1 ? "\u5b83\u4eec" : "\u5b83", "\uff0c\u6216\u8005");
                long textSize = r2.l_2.Q(14);
                n0.x_2.b(hint, null, AppTheme.colors(composer).textSecondary, textSize, null, null, 0L, null, new y2.k_2(3), 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 261098);
                long linkSize = r2.l_2.Q(14);
                long linkColor = AppTheme.colors(composer).accent;
                boolean stateChanged = composer.h(state);
                Object click = composer.S();
                if (stateChanged || click == q0.l_2.a) {
                    click = new ViewModelAction(state, 19);
                    composer.n0(click);
                }
                n0.x_2.b("\u65b0\u5efa\u5bf9\u8bdd", p.m_2.j(base, false, null, (w7.a_2) click, 15), linkColor, linkSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Y();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ConfirmAction(args, view, filter, changed, 1);
        scope.d = restart;
    }

    /**
     * Builds the screen frame. Three chat topics and a list state for each are observed, and the
     * current filter is derived and animated. A haze source is shared by the content and the glass
     * bars. The heights of the top and bottom bars are measured so the content padding can clear
     * both. The top bar holds the menu, the workspace title with its marks badge, the sync state,
     * a filter button and the station status; the bottom bar is shown when Watching.local is
     * false.
     */
    public static final void renderSessionHeader(NavArgs args, q0.p_2 composer, int changed) {
        WorkspaceSummary workspace = args.workspace;
        e1.h_2 center = e1.c_2.h;
        composer.f0(-74180491);
        int dirty = changed | (composer.f(args) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            ChatStateHolder state = (ChatStateHolder) composer.j(ChatLocals.localChatState);
            String workspaceId = workspace.id;
            StillFailCore core = state.core;
            StillFailCore sharedCore = state.core;
            JsonObject json = TopicFilters.json;
            // The three chat topics differ only in chatsTopic's two boolean arguments: (false,
            // false), (true, false) and (false, true). Each is observed separately. Only the first
            // is read here, for the filter button, glyph counts and trouble text; all three go to
            // HeaderContent.
            JsonObject allTopic = TopicFilters.chatsTopic(false, false, workspaceId);
            app.data.ChatsViewCompanion chatsCompanion = ChatsView.Companion;
            q0.m2_2 allChats = RequestRunner.observe(core, allTopic, chatsCompanion.serializer(), composer);
            q0.m2_2 mineChats = RequestRunner.observe(sharedCore, TopicFilters.chatsTopic(true, false, workspaceId),
                    chatsCompanion.serializer(), composer);
            q0.m2_2 watchingChats = RequestRunner.observe(sharedCore, TopicFilters.chatsTopic(false, true, workspaceId),
                    chatsCompanion.serializer(), composer);
            w.q_2 allListState = w.t_2.a(0, composer, 3);
            w.q_2 mineListState = w.t_2.a(0, composer, 3);
            w.q_2 watchingListState = w.t_2.a(0, composer, 3);
            String filter;
            // watchingOnly set to TRUE takes precedence over mineOnly. Example: both set gives
            // "watching"; mineOnly true alone gives "mine"; a null or false mineOnly gives "all".
            if (x7.j_2.a(state.listFilter().watchingOnly, Boolean.TRUE)) {
                filter = "watching";
            } else {
                Boolean mineOnly = state.listFilter().mineOnly;
                if (mineOnly != null ? mineOnly.booleanValue() : false) {
                    filter = "mine";
                } else {
                    filter = "all";
                }
            }
            // The filter maps to 0, 1 or 2 ("all", "mine", "watching") and is animated with 240 as
            // the duration argument under the label "filter". The animated value goes to
            // HeaderContent as filterPosition.
            q0.m2_2 filterPosition = n.e_2.a(filter.equals("mine") ? 1.0F : filter.equals("watching") ? 2.0F : 0.0F,
                    n.d_2.o(240, 2, n.w_2.a), "filter", composer, 3072, 20);
            Object cachedHaze = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (cachedHaze == empty) {
                cachedHaze = new c7.s_2();
                composer.n0(cachedHaze);
            }
            c7.s_2 haze = (c7.s_2) cachedHaze;
            z2.c_2 density = (z2.c_2) composer.j(d2.h1_2.h);
            Object[] topInputs = new Object[0];
            Object topInit = composer.S();
            if (topInit == empty) {
                topInit = new IndexedLambda(4);
                composer.n0(topInit);
            }
            // The two bar heights are held in saved values initialised by IndexedLambda with tags
            // 4 and 5. SizeSetter with tags 3 and 5 receives them when the bars are measured.
            // Until the first measurement, the padding uses whatever those initialisers produced.
            q0.a1_2 topBarHeight = (q0.a1_2) b1.l_2.c(topInputs, (w7.a_2) topInit, composer);
            Object[] bottomInputs = new Object[0];
            Object bottomInit = composer.S();
            if (bottomInit == empty) {
                bottomInit = new IndexedLambda(5);
                composer.n0(bottomInit);
            }
            q0.a1_2 bottomBarHeight = (q0.a1_2) b1.l_2.c(bottomInputs, (w7.a_2) bottomInit, composer);
            float topInset = density.w0(topBarHeight.g());
            float spacing = 8;
            // The content padding is density.w0 of each measured bar height plus 8. Example: if w0
            // yields 56 for the top bar and 64 for the bottom bar, the padding is 64 at the top
            // and 72 at the bottom, with no horizontal padding.
            u.p1_2 contentPadding = u.d_2.d(0.0F, topInset + spacing, 0.0F, density.w0(bottomBarHeight.g()) + spacing, 5);
            u.e0_2 fillSize = u.a2_2.c;
            e1.h_2 topStart = e1.c_2.d;
            a2.p0_2 boxPolicy = u.p_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 boxNode = e1.a_2.c(fillSize, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(boxPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            Integer keyValue = compositeKey;
            c2.f_2 setKey = c2.h_2.g;
            q0.q_2.w(composer, keyValue, setKey);
            c2.e_2 applyKey = c2.h_2.h;
            q0.q_2.C(composer, applyKey);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(boxNode, composer, setModifier);
            // The content box fills the screen and is marked as the haze source through c7.e_2.f.
            // The glass bars drawn after it receive the same haze object, so they are laid over
            // this box.
            u.d_2.a(c7.e_2.f(i1.g_2.c(fillSize), haze), null,
                    y0.i_2.c(-391527399, new HeaderContent(args, allListState, contentPadding, filterPosition, mineListState,
                            watchingListState, allChats, mineChats, watchingChats, 1), composer),
                    composer, 3078, 6);
            e1.h_2 topCenter = e1.c_2.e;
            u.t_2 boxScope = u.t_2.a;
            e1.p_2 topBar = u.a2_2.c(boxScope.b(topCenter), 1.0F);
            boolean topHeightChanged = composer.f(topBarHeight);
            Object topSizeSetter = composer.S();
            if (topHeightChanged || topSizeSetter == empty) {
                topSizeSetter = new SizeSetter(3, topBarHeight);
                composer.n0(topSizeSetter);
            }
            e1.p_2 glassTop = ScreenDecorations.glassBar(a2.y_2.m(topBar, (w7.l_2) topSizeSetter), haze, composer);
            WeakHashMap insetsCache = u.h2_2.v;
            e1.p_2 insetTop = u.d_2.E(glassTop, u.p0_2.e(composer).f);
            float horizontal = 16;
            e1.p_2 topPadding = u.d_2.z(insetTop, horizontal, spacing, horizontal, spacing);
            e1.g_2 centerVertically = e1.c_2.n;
            u.v1_2 topRowPolicy = u.t1_2.a(u.j_2.g(10), centerVertically, composer, 54);
            int topRowKey = Long.hashCode(composer.T);
            y0.h_2 topRowLocals = composer.l();
            e1.p_2 topRowNode = e1.a_2.c(topPadding, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(topRowPolicy, composer, setPolicy);
            q0.q_2.G(topRowLocals, composer, setLocals);
            b.m_2.s(topRowKey, composer, setKey, composer, applyKey);
            q0.q_2.G(topRowNode, composer, setModifier);
            Object menuSemantics = composer.S();
            if (menuSemantics == empty) {
                menuSemantics = new ActionHandler(7);
                composer.n0(menuSemantics);
            }
            w7.l_2 menuDescription = (w7.l_2) menuSemantics;
            e1.m_2 base = e1.m_2.a;
            e1.p_2 menuModifier = k2.n_2.a(base, false, menuDescription);
            a2.p0_2 menuPolicy = u.p_2.d(topStart, false);
            int menuKey = Long.hashCode(composer.T);
            y0.h_2 menuLocals = composer.l();
            e1.p_2 menuNode = e1.a_2.c(menuModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(menuPolicy, composer, setPolicy);
            q0.q_2.G(menuLocals, composer, setLocals);
            b.m_2.s(menuKey, composer, setKey, composer, applyKey);
            q0.q_2.G(menuNode, composer, setModifier);
            q1.f_2 menuIcon = TextStyles.menu;
            boolean menuStateChanged = composer.h(state);
            Object menuClick = composer.S();
            if (menuStateChanged || menuClick == empty) {
                menuClick = new ViewModelAction(state, 11);
                composer.n0(menuClick);
            }
            // The menu button uses the ViewModelAction with tag 11. The title area, which holds
            // the workspace name, the marks badge and the chevron, uses tag 12.
            ProgressWidgets.iconButton(menuIcon, (w7.a_2) menuClick, 22, composer, 384, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            e1.p_2 titleArea = i1.g_2.b(new u.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), z.e_2.a(spacing));
            boolean titleStateChanged = composer.h(state);
            Object titleClick = composer.S();
            if (titleStateChanged || titleClick == empty) {
                titleClick = new ViewModelAction(state, 12);
                composer.n0(titleClick);
            }
            e1.p_2 titleClickable = p.m_2.j(titleArea, false, null, (w7.a_2) titleClick, 15);
            u.v1_2 titlePolicy = u.t1_2.a(u.j_2.g(6), centerVertically, composer, 54);
            int titleKey = Long.hashCode(composer.T);
            y0.h_2 titleLocals = composer.l();
            e1.p_2 titleNode = e1.a_2.c(titleClickable, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(titlePolicy, composer, setPolicy);
            q0.q_2.G(titleLocals, composer, setLocals);
            b.m_2.s(titleKey, composer, setKey, composer, applyKey);
            q0.q_2.G(titleNode, composer, setModifier);
            String workspaceName = workspace.name;
            long titleSize = r2.l_2.Q(24);
            r2.m_2 bold = r2.m_2.i;
            long titleColor = AppTheme.colors(composer).textPrimary;
            long tracking = r2.l_2.P(-0.4);
            float titleWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            n0.x_2.b(workspaceName, new u.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, false), titleColor,
                    titleSize, bold, null, tracking, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241320);
            q0.m2_2 marksState = RequestRunner.observe(sharedCore, TopicFilters.marksTopic(workspace.id),
                    MarkSnapshot.Companion.serializer(), composer);
            MarkSnapshot marks = (MarkSnapshot) ((Topic) marksState.getValue()).value;
            String emoji;
            // When the marks snapshot has an emoji, renderGlyph draws it, with emojiLabel (or "")
            // as the description. Otherwise the accounts topic is read, and a 7-size accent dot
            // appears if any account has at least one workspace.
            if (marks != null) {
                emoji = marks.emoji;
            } else {
                emoji = null;
            }
            composer.e0(1702342895);
            l1.i0_2 rect = l1.y_2.b;
            String troubleSuffix = "";
            if (emoji != null) {
                composer.e0(1702343360);
                MarkSnapshot latestMarks = (MarkSnapshot) ((Topic) marksState.getValue()).value;
                String emojiLabel;
                if (latestMarks != null) {
                    emojiLabel = latestMarks.emojiLabel;
                } else {
                    emojiLabel = null;
                }
                renderGlyph(0, emoji, emojiLabel == null ? "" : emojiLabel, composer);
                composer.p(false);
            } else {
                List accounts = (List) ((Topic) RequestRunner.observe(sharedCore, TopicFilters.accountsTopic,
                        new v8.c_2(AccountWorkspaces.Companion.serializer()), composer).getValue()).value;
                if (accounts == null) {
                    accounts = j7.s_2.d;
                }
                int hasWorkspaces;
                found: {
                    scan: {
                        // The labelled blocks return 1 as soon as an account with a non-empty
                        // workspace list is found. Example: accounts [A with none, B with two]
                        // gives 1; an empty or all-empty list gives 0. A null topic value is
                        // replaced by j7.s_2.d first.
                        if (!accounts.isEmpty()) {
                            Iterator iterator = accounts.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (((AccountWorkspaces) iterator.next()).workspaces.isEmpty());
                            hasWorkspaces = 1;
                            break found;
                        }
                    }
                    hasWorkspaces = 0;
                }
                if (hasWorkspaces != 0) {
                    composer.e0(1702346863);
                    e1.p_2 dot = p.m_2.e(i1.g_2.b(u.a2_2.j(base, 7), z.e_2.a), AppTheme.colors(composer).accent, rect);
                    Object dotSemantics = composer.S();
                    if (dotSemantics == empty) {
                        dotSemantics = new ActionHandler(8);
                        composer.n0(dotSemantics);
                    }
                    u.p_2.a(k2.n_2.a(dot, false, (w7.l_2) dotSemantics), composer, 0);
                } else {
                    composer.e0(1223297371);
                }
                composer.p(false);
            }
            composer.p(false);
            ProgressWidgets.icon(TextStyles.chevronDown, horizontal, AppTheme.colors(composer).textSecondary, null, composer, 48, 8);
            composer.p(true);
            SyncStateMachine sync = state.sync;
            // The sync part is shown only while sync.issue is not null. With progress text, a
            // single line of shortened text is shown, with the full progress string in its
            // StringArgLambda. Without it, a refresh button backed by BiArgLambda with tag 2 is
            // shown, topped by an accent dot of size 13 offset by (-3, 3) inside a ring of width 2
            // in the background colour.
            if ((SyncIssue) ((q0.d1_2) sync.issue).getValue() != null) {
                composer.e0(-1888735014);
                String progress = (String) ((q0.d1_2) sync.progress).getValue();
                if (progress != null) {
                    composer.e0(-1888549386);
                    String shortened = f8.o_2.w0(progress, ' ', "\u2026");
                    long syncSize = r2.l_2.Q(13);
                    long syncColor = AppTheme.colors(composer).textSecondary;
                    boolean progressChanged = composer.f(progress);
                    Object syncSemantics = composer.S();
                    if (progressChanged || syncSemantics == empty) {
                        syncSemantics = new StringArgLambda(progress, 13);
                        composer.n0(syncSemantics);
                    }
                    n0.x_2.b(shortened, k2.n_2.a(base, false, (w7.l_2) syncSemantics), syncColor, syncSize, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                    composer.p(false);
                } else {
                    composer.e0(-60914364);
                    boolean syncChanged = composer.h(sync);
                    Object retrySemantics = composer.S();
                    if (syncChanged || retrySemantics == empty) {
                        retrySemantics = new a0.a_2(22, sync);
                        composer.n0(retrySemantics);
                    }
                    e1.p_2 retryModifier = k2.n_2.a(base, false, (w7.l_2) retrySemantics);
                    a2.p0_2 retryPolicy = u.p_2.d(topStart, false);
                    int retryKey = Long.hashCode(composer.T);
                    y0.h_2 retryLocals = composer.l();
                    e1.p_2 retryNode = e1.a_2.c(retryModifier, composer);
                    c2.g_2 retryFactory = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(retryFactory);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(retryPolicy, composer, c2.h_2.f);
                    q0.q_2.G(retryLocals, composer, c2.h_2.e);
                    q0.q_2.w(composer, retryKey, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(retryNode, composer, c2.h_2.d);
                    q1.f_2 refreshIcon = TextStyles.refresh;
                    boolean retryChanged = composer.h(state) | composer.h(sync);
                    Object retryClick = composer.S();
                    if (retryChanged || retryClick == empty) {
                        retryClick = new BiArgLambda(2, state, sync);
                        composer.n0(retryClick);
                    }
                    ProgressWidgets.iconButton(refreshIcon, (w7.a_2) retryClick, 20, composer, 384, 0);
                    e1.p_2 alertDot = u.a2_2.j(u.d_2.t(boxScope.b(e1.c_2.f), -3, 3), 13);
                    z.d_2 circle = z.e_2.a;
                    u.p_2.a(p.m_2.e(i1.g_2.b(u.d_2.w(p.m_2.e(i1.g_2.b(alertDot, circle), AppTheme.colors(composer).background,
                            rect), 2), circle), AppTheme.colors(composer).accent, rect), composer, 0);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.e0(-1898968393);
                composer.p(false);
            }
            ChatsView allView = (ChatsView) ((Topic) allChats.getValue()).value;
            Collection agents;
            ChatStateHolder stateRef;
            // The filter button appears only when the first topic's view has at least one station.
            // Its FilterClick is rebuilt when density, state or filter report true and receives
            // the button's measured bounds. Its tint is accent for any filter other than "all".
            if (allView != null && (agents = allView.stations) != null && !agents.isEmpty()) {
                composer.e0(-1887623881);
                Object cachedBounds = composer.S();
                if (cachedBounds == empty) {
                    cachedBounds = q0.q_2.y(k1.b_2.e);
                    composer.n0(cachedBounds);
                }
                q0.u0_2 filterBounds = (q0.u0_2) cachedBounds;
                e1.p_2 filterSize = u.a2_2.j(base, 34);
                Object boundsSetter = composer.S();
                if (boundsSetter == empty) {
                    boundsSetter = new a0.w_2(filterBounds, 21);
                    composer.n0(boundsSetter);
                }
                e1.p_2 filterShape = i1.g_2.b(a2.y_2.k(filterSize, (w7.l_2) boundsSetter), z.e_2.a);
                boolean filterChanged = composer.f(density) | composer.h(state) | composer.f(filter);
                Object filterClick = composer.S();
                if (!filterChanged && filterClick != empty) {
                    stateRef = state;
                } else {
                    FilterClick click = new FilterClick(density, stateRef = state, filter, filterBounds, 12);
                    composer.n0(click);
                    filterClick = click;
                }
                e1.p_2 filterClickable = p.m_2.j(filterShape, false, null, (w7.a_2) filterClick, 15);
                boolean filterLabelChanged = composer.f(filter);
                Object filterSemantics = composer.S();
                if (filterLabelChanged || filterSemantics == empty) {
                    filterSemantics = new StringArgLambda(filter, 19);
                    composer.n0(filterSemantics);
                }
                e1.p_2 filterDescribed = k2.n_2.a(filterClickable, false, (w7.l_2) filterSemantics);
                a2.p0_2 filterPolicy = u.p_2.d(center, false);
                int filterKey = Long.hashCode(composer.T);
                y0.h_2 filterLocals = composer.l();
                e1.p_2 filterNode = e1.a_2.c(filterDescribed, composer);
                c2.g_2 filterFactory = c2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(filterFactory);
                } else {
                    composer.q0();
                }
                q0.q_2.G(filterPolicy, composer, c2.h_2.f);
                q0.q_2.G(filterLocals, composer, c2.h_2.e);
                q0.q_2.w(composer, filterKey, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(filterNode, composer, c2.h_2.d);
                q1.f_2 filterIcon = TextStyles.filter;
                float filterIconSize = 20;
                long filterTint;
                if (!filter.equals("all")) {
                    composer.e0(-885084071);
                    filterTint = AppTheme.colors(composer).accent;
                } else {
                    composer.e0(-885083626);
                    filterTint = AppTheme.colors(composer).textPrimary;
                }
                composer.p(false);
                ProgressWidgets.icon(filterIcon, filterIconSize, filterTint, null, composer, 48, 8);
                composer.p(true);
            } else {
                stateRef = state;
                composer.e0(-1898968393);
            }
            composer.p(false);
            q0.m2_2 statusState = RequestRunner.observe(sharedCore, TopicFilters.statusTopic(workspaceId),
                    StatusView.Companion.serializer(), composer);
            ChatsView stationsView = (ChatsView) ((Topic) allChats.getValue()).value;
            StatusView statusView = (StatusView) ((Topic) statusState.getValue()).value;
            // troubled is true only when the status topic's state equals "trouble". In that case
            // the status text becomes stationText; otherwise the glyph summary from the first chat
            // topic is used. A missing value gives "" in either case.
            boolean troubled = x7.j_2.a(statusView != null ? statusView.state : null, "trouble");
            StationsGlyph stations;
            if (stationsView != null) {
                stations = stationsView.glyph;
            } else {
                stations = null;
            }
            // ProgressState takes the glyph's online, working, dim and failing counts cast to int,
            // or zeros when the glyph is missing, along with troubled. It is the only input to
            // statusIndicator.
            ProgressState progressState = new ProgressState(troubled, stations != null ? (int) stations.online : 0,
                    stations != null ? (int) stations.working : 0, stations != null ? (int) stations.dim : 0,
                    stations != null ? (int) stations.failing : 0);
            String stationText;
            if (troubled) {
                StatusView latestStatus = (StatusView) ((Topic) statusState.getValue()).value;
                if (latestStatus != null) {
                    stationText = latestStatus.text;
                } else {
                    stationText = null;
                }
                if (stationText == null) {
                    stationText = "";
                }
            } else {
                ChatsView latestView = (ChatsView) ((Topic) allChats.getValue()).value;
                StationsGlyph latestStations;
                if (latestView != null && (latestStations = latestView.glyph) != null) {
                    stationText = latestStations.summary;
                } else {
                    stationText = null;
                }
                if (stationText == null) {
                    stationText = "";
                }
            }
            ChatsView troubleView = (ChatsView) ((Topic) allChats.getValue()).value;
            if (troubleView != null) {
                StationTrouble trouble = troubleView.trouble;
                if (trouble != null) {
                    // troubleSuffix starts as "" and is replaced only when the first topic carries
                    // a trouble object. Example: stationText "ok" with trouble text "t" gives a
                    // label made of the fixed prefix, "ok" and "t" wrapped in the fixed brackets.
                    troubleSuffix = q0.r_2.c("\uff08", trouble.text, "\uff09");
                }
            }
            String stationLabel = q0.r_2.c("Station\uff1a", stationText, troubleSuffix);
            e1.p_2 stationShape = i1.g_2.b(u.a2_2.j(base, 34), z.e_2.a);
            boolean stationStateChanged = composer.h(stateRef);
            Object stationClick = composer.S();
            if (stationStateChanged || stationClick == empty) {
                stationClick = new ViewModelAction(stateRef, 18);
                composer.n0(stationClick);
            }
            e1.p_2 stationClickable = p.m_2.j(stationShape, false, null, (w7.a_2) stationClick, 15);
            boolean stationLabelChanged = composer.f(stationLabel);
            Object stationSemantics = composer.S();
            if (stationLabelChanged || stationSemantics == empty) {
                stationSemantics = new StringArgLambda(stationLabel, 20);
                composer.n0(stationSemantics);
            }
            e1.p_2 stationDescribed = k2.n_2.a(stationClickable, false, (w7.l_2) stationSemantics);
            a2.p0_2 stationPolicy = u.p_2.d(center, false);
            int stationKey = Long.hashCode(composer.T);
            y0.h_2 stationLocals = composer.l();
            e1.p_2 stationNode = e1.a_2.c(stationDescribed, composer);
            c2.g_2 stationFactory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(stationFactory);
            } else {
                composer.q0();
            }
            q0.q_2.G(stationPolicy, composer, c2.h_2.f);
            q0.q_2.G(stationLocals, composer, c2.h_2.e);
            q0.q_2.w(composer, stationKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(stationNode, composer, c2.h_2.d);
            ProgressIndicatorKt.statusIndicator(progressState, 0.0F, composer, 0);
            composer.p(true);
            composer.p(true);
            // The bottom bar is skipped while Watching.local is true. Otherwise pendingNoteCount
            // observes the marks topic once more to get its count, and SizeSetter with tag 5 keeps
            // bottomBarHeight current for the padding above.
            if (!(Boolean) composer.j(Watching.local)) {
                composer.e0(1917865356);
                int notes = pendingNoteCount(args, composer);
                e1.p_2 bottom = boxScope.b(e1.c_2.k);
                boolean bottomHeightChanged = composer.f(bottomBarHeight);
                Object bottomSizeSetter = composer.S();
                if (bottomHeightChanged || bottomSizeSetter == empty) {
                    bottomSizeSetter = new SizeSetter(5, bottomBarHeight);
                    composer.n0(bottomSizeSetter);
                }
                renderBottomBar(stateRef, notes, haze, a2.y_2.m(bottom, (w7.l_2) bottomSizeSetter), composer, 384);
            } else {
                composer.e0(-689303437);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderRestart(args, changed, 2);
        }
    }

    /**
     * Shows item.last.text in up to two lines. item.last must not be null: getClass() throws
     * NullPointerException first, which is why renderSessionRow checks it before calling.
     */
    public static final void renderPreviewText(ChatItem item, q0.p_2 composer, int changed) {
        composer.f0(600107665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            RowMessage message = item.last;
            message.getClass();
            String text = message.text;
            long textSize = r2.l_2.Q(14);
            long lineHeight = r2.l_2.Q(20);
            n0.x_2.b(text, null, AppTheme.colors(composer).textSecondary, textSize, null, null, 0L, null, null, lineHeight, 2,
                    false, 1, 0,
                    new n2.p0_2(0L, 0L, null, null, 0L, null, 0, 0L, null, new y2.i_2(y2.f_2.b, 17, 0), 0, 15728639),
                    composer, 24576, 25008, 108522);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionInvoker3(item, changed, 0);
        }
    }

    /**
     * Draws a row that has just left the list, at its recorded height. The collapse value starts
     * at 0 and is driven by a d2.n1_2 job that holds messages and the ghost. An item ghost is
     * drawn through renderSessionItem without interaction, so it always takes the plain-row path.
     * A header ghost is drawn through headerText; a ghost with neither draws nothing.
     */
    public static final void renderRemovalGhost(AlertEntry ghost, ChatsView view, TapTimestamps messages, q0.p_2 composer,
            int changed) {
        composer.f0(95164226);
        int dirty = (composer.h(ghost) ? 4 : 2) | changed | (composer.h(view) ? 32 : 16) | (composer.f(messages) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedCollapse = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (cachedCollapse == empty) {
                cachedCollapse = n.d_2.a(0.0F);
                composer.n0(cachedCollapse);
            }
            n.c_2 collapse = (n.c_2) cachedCollapse;
            // The job is rebuilt when collapse or ghost report true, or when the messages slot
            // reads 256. It is launched with i7.y_2.a as the first argument, and that key is the
            // same for every ghost.
            boolean effectChanged = composer.h(collapse) | (dirty & 0x380) == 256 | composer.h(ghost);
            Object effect = composer.S();
            if (effectChanged || effect == empty) {
                d2.n1_2 collapseEffect = new d2.n1_2(collapse, messages, ghost, null, 8);
                composer.n0(collapseEffect);
                effect = collapseEffect;
            }
            w7.p_2 collapseJob = (w7.p_2) effect;
            q0.q_2.i(i7.y_2.a, composer, collapseJob);
            e1.p_2 fullWidth = u.a2_2.c(e1.m_2.a, 1.0F);
            boolean ghostChanged = composer.h(ghost);
            Object layout = composer.S();
            if (ghostChanged || layout == empty) {
                layout = new a0.a_2(23, ghost);
                composer.n0(layout);
            }
            e1.p_2 sized = u.d_2.s(fullWidth, (w7.l_2) layout);
            boolean collapseChanged = composer.h(collapse);
            Object layer = composer.S();
            if (collapseChanged || layer == empty) {
                layer = new ScaleAnimator(collapse, 4);
                composer.n0(layer);
            }
            e1.p_2 faded = l1.y_2.n(sized, (w7.l_2) layer);
            Object semantics = composer.S();
            if (semantics == empty) {
                semantics = new ActionHandler(11);
                composer.n0(semantics);
            }
            e1.p_2 hidden = k2.n_2.a(faded, false, (w7.l_2) semantics);
            a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 boxNode = e1.a_2.c(hidden, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(boxNode, composer, c2.h_2.d);
            if (ghost.item != null) {
                composer.e0(492949419);
                // dirty & 0x70 passes the view pair on. 0x180 marks the explicit false for
                // interactive as supplied, and defaults 8 makes messages null inside
                // renderSessionItem.
                renderSessionItem(ghost.item, view, false, null, composer, dirty & 0x70 | 0x180, 8);
            } else if (ghost.header != null) {
                composer.e0(492951390);
                ProgressWidgets.headerText(ghost.header, null, 0.0F, composer, 0, 6);
            } else {
                composer.e0(-1917983654);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a0.p0_2(ghost, view, messages, changed, 14);
        }
    }

    /**
     * Shows the alert, wait and done counts of a WorkspaceMark as glyph and number pairs, skipping
     * zeros. A mark with a null label returns early with ItemContent tag 0 and draws nothing. A
     * null wait counts as 0.
     */
    public static final void renderMarkCounts(WorkspaceMark mark, q0.p_2 composer, int changed) {
        e1.g_2 centerVertically = e1.c_2.n;
        composer.f0(-1896088664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            if (mark.label == null) {
                q0.m1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemContent(mark, changed, 0);
                    return;
                }
                return;
            }
            int markChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.S();
            if (markChanged != 0 || semantics == q0.l_2.a) {
                semantics = new a0.a_2(24, mark);
                composer.n0(semantics);
            }
            w7.l_2 description = (w7.l_2) semantics;
            e1.m_2 base = e1.m_2.a;
            e1.p_2 described = k2.n_2.a(base, true, description);
            u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(8), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 rowNode = e1.a_2.c(described, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(rowNode, composer, c2.h_2.d);
            composer.e0(1857959638);
            int alerts = mark.alert;
            kotlin.UInt alertValue = i7.UInt.box(alerts);
            kotlin.Pair alertPair = new kotlin.Pair("alert", alertValue);
            kotlin.UInt waiting = mark.wait;
            int waits = waiting != null ? i7.UInt.d(waiting) : 0;
            kotlin.Pair[] pairs = new kotlin.Pair[3];
            pairs[0] = alertPair;
            kotlin.UInt waitValue = i7.UInt.box(waits);
            pairs[1] = new kotlin.Pair("wait", waitValue);
            int done = mark.unread;
            kotlin.UInt doneValue = i7.UInt.box(done);
            pairs[2] = new kotlin.Pair("done", doneValue);
            // Counts are kept only when they compare above zero as unsigned values. Example: alert
            // 2, wait null and unread 0 leave only ("alert", 2), so a single glyph with "2" is
            // drawn. A count of zero in every field still opens the outer row, which is then
            // empty.
            Iterable iterable = a.a_2.O(pairs);
            ArrayList nonZero = new ArrayList<>();
            for (Object element : iterable) {
                Object candidate;
                Object kept = candidate = element;
                if (Integer.compareUnsigned(i7.UInt.d(((kotlin.Pair) candidate).getSecond()), 0) > 0) {
                    nonZero.add(kept);
                }
            }
            int size = nonZero.size();
            int index = 0;
            while (index < size) {
                Object element = nonZero.get(index);
                index++;
                kotlin.Pair pair = (kotlin.Pair) element;
                String glyph = (String) pair.getFirst();
                int count = i7.UInt.d(pair.getSecond());
                u.v1_2 itemPolicy = u.t1_2.a(u.j_2.g(4), centerVertically, composer, 54);
                int itemKey = Long.hashCode(composer.T);
                y0.h_2 itemLocals = composer.l();
                e1.p_2 itemNode = e1.a_2.c(base, composer);
                c2.i_2.a.getClass();
                c2.g_2 itemFactory = c2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(itemFactory);
                } else {
                    composer.q0();
                }
                q0.q_2.G(itemPolicy, composer, c2.h_2.f);
                q0.q_2.G(itemLocals, composer, c2.h_2.e);
                q0.q_2.w(composer, itemKey, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(itemNode, composer, c2.h_2.d);
                // renderGlyph receives 48 as changed. That sets both bits of the description slot,
                // so description is never compared, and (48 & 0x70) is not 32, so the
                // StringArgLambda with tag 16 is built only once.
                renderGlyph(48, glyph, "", composer);
                String countText = i7.r_2.a(count);
                long countSize = r2.l_2.Q(12);
                n0.x_2.b(countText, null, AppTheme.colors(composer).textSecondary, countSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemContent(mark, changed, 1);
        }
    }

    /**
     * Wraps one list row to animate it and to record its height. A row inserted under 400 ms ago
     * fades in from 0. A row with a recent move timestamp is raised above the others and animated
     * by MoveAnimationJob. Placement uses a spring whose BiArgLambda with tag 5 is told when it
     * settles, and a0.p_2 with tag 27 passes the row's measurements to messages. Reduced motion
     * turns off the fade, the raise and the placement spring.
     */
    public static final void renderAnimatedItem(w.d_2 itemScope, TapTimestamps messages, String key, boolean reduceMotion,
            y0.d_2 content, q0.p_2 composer, int changed) {
        composer.f0(493045960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(messages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(key) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reduceMotion) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(content) ? 16384 : 8192) : dirty;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object cachedEntrance = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (cachedEntrance == empty) {
                if (!reduceMotion) {
                    // itemIndexes.remove both reads and consumes the insert stamp, so only the
                    // first composition of a key can fade it in. A row scrolled back into view
                    // later finds no stamp and shows at once. The result is remembered once, with
                    // no keys.
                    Long insertedAt = (Long) messages.itemIndexes.remove(key);
                    if (insertedAt != null) {
                        long insertedTime = insertedAt;
                        // Fade in only rows that were inserted moments ago.
                        if (SystemClock.uptimeMillis() - insertedTime < 400L) {
                            cachedEntrance = n.d_2.a(0.0F);
                        } else {
                            cachedEntrance = null;
                        }
                    } else {
                        cachedEntrance = null;
                    }
                } else {
                    cachedEntrance = null;
                }
                composer.n0(cachedEntrance);
            }
            n.c_2 entrance = (n.c_2) cachedEntrance;
            if (entrance != null) {
                composer.e0(1370772900);
                boolean entranceChanged = composer.h(entrance);
                Object effect = composer.S();
                if (entranceChanged || effect == empty) {
                    effect = new PulseAnimationCoroutine(entrance, null, 4);
                    composer.n0(effect);
                }
                w7.p_2 entranceJob = (w7.p_2) effect;
                q0.q_2.i(i7.y_2.a, composer, entranceJob);
            } else {
                composer.e0(-473318950);
            }
            composer.p(false);
            // moveStart is whatever messages.getRecentTimestamp returns for the key. moveProgress
            // starts at 1 and is remembered once. The MoveAnimationJob is rebuilt when moveStart
            // or moveProgress report true, or when the messages or key slots read their high
            // values, and it is launched with moveStart as the first argument.
            Long moveStart = messages.getRecentTimestamp(key);
            Object cachedMove = composer.S();
            if (cachedMove == empty) {
                cachedMove = n.d_2.a(1.0F);
                composer.n0(cachedMove);
            }
            n.c_2 moveProgress = (n.c_2) cachedMove;
            boolean moveChanged = composer.f(moveStart) | composer.h(moveProgress);
            int messagesBits = dirtyAll & 0x70;
            int keyBits = dirtyAll & 0x380;
            boolean moveInputsChanged = moveChanged | messagesBits == 32 | keyBits == 256;
            Object moveEffect = composer.S();
            if (moveInputsChanged || moveEffect == empty) {
                moveEffect = new MoveAnimationJob(moveStart, moveProgress, messages, key, null, 13);
                composer.n0(moveEffect);
            }
            q0.q_2.i(moveStart, composer, (w7.p_2) moveEffect);
            boolean moved;
            if (moveStart != null && !reduceMotion) {
                moved = true;
            } else {
                moved = false;
            }
            long highlight = l1.y_2.q(AppTheme.colors(composer).background, AppTheme.colors(composer).textPrimary, 0.06F);
            int keyChanged = keyBits == 256 ? 1 : 0;
            Object cachedSpec = composer.S();
            float raised;
            if (keyChanged == 0 && cachedSpec != empty) {
                raised = 1.0F;
            } else {
                long unit = 1;
                // The visibility threshold packs 1 into both 32-bit halves of the long: (1 << 32)
                // | 1, that is 0x0000000100000001. The spring uses 1 and 350 as its first two
                // arguments, and the spec is rebuilt only when the key slot reads 256.
                z2.j_2 visibilityThreshold = new z2.j_2(unit << 32 | unit & 0xffffffffL);
                raised = 1.0F;
                n.x0_2 spring = new n.x0_2(1.0F, 350.0F, visibilityThreshold);
                BiArgLambda onSettled = new BiArgLambda(5, messages, key);
                cachedSpec = new CallbackSpec(spring, onSettled);
                composer.n0(cachedSpec);
            }
            n.x_2 placementSpec = (n.x_2) cachedSpec;
            if (reduceMotion) {
                placementSpec = null;
            }
            itemScope.getClass();
            e1.p_2 placement = placementSpec == null ? e1.m_2.a : new x.k_2(null, placementSpec, null);
            // A moving row gets z-index 1 and every other row gets 0, so a row moving up is drawn
            // over the rows it passes. moved is false under reduced motion even when a timestamp
            // exists.
            float zIndex = !moved ? 0.0F : raised;
            e1.p_2 layered = placement.e(new e1.t_2(zIndex));
            int heightInputsChanged = (messagesBits == 32 ? 1 : 0) | (keyBits == 256 ? 1 : 0);
            Object heightRecorder = composer.S();
            if (heightInputsChanged != 0 || heightRecorder == empty) {
                heightRecorder = new a0.p_2(27, messages, key);
                composer.n0(heightRecorder);
            }
            e1.p_2 measured = a2.y_2.k(layered, (w7.l_2) heightRecorder);
            boolean fadeChanged = composer.h(entrance);
            Object fade = composer.S();
            if (fadeChanged || fade == empty) {
                fade = new ScaleAnimator(entrance, 5);
                composer.n0(fade);
            }
            e1.p_2 faded = l1.y_2.n(measured, (w7.l_2) fade);
            boolean drawChanged = composer.g(moved) | composer.h(moveProgress) | composer.e(highlight);
            Object draw = composer.S();
            if (drawChanged || draw == empty) {
                // HighlightDraw receives moved, moveProgress and a colour mixed from background
                // and textPrimary at 0.06. It is rebuilt when any of the three report true.
                draw = new HighlightDraw(moved, moveProgress, highlight, 1);
                composer.n0(draw);
            }
            e1.p_2 highlighted = i1.g_2.d(faded, (w7.l_2) draw);
            a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 boxNode = e1.a_2.c(highlighted, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(boxNode, composer, c2.h_2.d);
            // Shifting right by 12 moves the content pair (8192/16384) down to 2/4, the first slot
            // of the content lambda.
            content.invoke(composer, dirtyAll >> 12 & 0xe);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentInvoker3(itemScope, messages, key, reduceMotion, content, changed);
        }
    }

    /**
     * Draws a section heading padded by 20 and 8. It uses the highlight colour when highlighted
     * and the secondary text colour otherwise. defaults bit 2 forces highlighted to false and
     * marks the slot as supplied with 0x30. The flags 0x6030 sent to the text call mark its fixed
     * modifier and size slots.
     */
    public static final void renderSectionLabel(String text, boolean highlighted, q0.p_2 composer, int changed, int defaults) {
        composer.f0(1275102764);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            long color;
            if (highlighted) {
                composer.e0(1308080207);
                color = AppTheme.colors(composer).highlight;
            } else {
                composer.e0(1308080561);
                color = AppTheme.colors(composer).textSecondary;
            }
            composer.p(false);
            long textSize = r2.l_2.Q(13);
            n0.x_2.b(text, u.d_2.x(e1.m_2.a, 20, 8), color, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6030, 0, 262120);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new c.d_2(text, highlighted, changed, defaults, 2);
        }
    }

    /**
     * Draws a two-line preview with an ellipsis-style overflow argument. When the text starts with
     * the same leading character the notes button shows, that character is pushed with weight
     * r2.m_2.i, the rest follows unstyled, and the colour switches to primary. Example: that
     * character followed by "abc" gives a styled first character and then "abc". Otherwise the
     * text is drawn whole in the secondary colour.
     */
    public static final void renderPreview(String text, e1.p_2 modifier, q0.p_2 composer, int changed) {
        composer.f0(-1893776480);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            boolean notePrefixed = text.startsWith("\u594f");
            n2.d_2 builder = new n2.d_2();
            if (notePrefixed) {
                builder.h(new n2.g0_2(0L, 0L, r2.m_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                builder.c("\u594f");
                builder.e();
                builder.c(text.substring(1));
            } else {
                builder.c(text);
            }
            n2.g_2 annotated = builder.i();
            long textSize = r2.l_2.Q(14);
            long lineHeight = r2.l_2.Q(20);
            long color;
            if (notePrefixed) {
                composer.e0(1146950915);
                color = AppTheme.colors(composer).textPrimary;
            } else {
                composer.e0(1146951269);
                color = AppTheme.colors(composer).textSecondary;
            }
            composer.p(false);
            n0.x_2.c(annotated, modifier, color, textSize, null, null, 0L, null, lineHeight, 2, false, 1, 0, null, null,
                    new n2.p0_2(0L, 0L, null, null, 0L, null, 0, 0L, null, new y2.i_2(y2.f_2.b, 17, 0), 0, 15728639),
                    composer, dirty & 0x70 | 0x6000, 25008, 239592);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRestart(changed, 18, text, modifier);
        }
    }

    /**
     * Gives a row swipe-to-archive. It keeps a remembered coroutine scope, a horizontal offset
     * that starts at 0, the row width (starting at 1, then updated by SizeSetter with tag 4) and
     * an archiving flag. A PointerHandler keyed by the row key drives the offset.
     * ArchiveEntryContent supplies the semantics. A backdrop with a label appears behind the row
     * whenever the offset is not zero.
     */
    public static final void renderSwipeRow(ChatItem item, TapTimestamps messages, y0.d_2 content, q0.p_2 composer, int changed) {
        composer.f0(-1520639334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(messages) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        if (composer.V(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ChatStateHolder state = (ChatStateHolder) composer.j(ChatLocals.localChatState);
            s1.a_2 uriHandler = (s1.a_2) composer.j(d2.h1_2.l);
            boolean reduceMotion = ProgressWidgets.reduceMotion(composer);
            Object cachedScope = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (cachedScope == empty) {
                cachedScope = q0.q_2.p(composer);
                composer.n0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            String key = ChatKeys.itemKey(item);
            Object cachedOffset = composer.S();
            if (cachedOffset == empty) {
                cachedOffset = n.d_2.a(0.0F);
                composer.n0(cachedOffset);
            }
            n.c_2 offset = (n.c_2) cachedOffset;
            Object cachedWidth = composer.S();
            if (cachedWidth == empty) {
                cachedWidth = new q0.a1_2(1);
                composer.n0(cachedWidth);
            }
            q0.a1_2 width = (q0.a1_2) cachedWidth;
            Object cachedArchiving = composer.S();
            if (cachedArchiving == empty) {
                cachedArchiving = q0.q_2.y(Boolean.FALSE);
                composer.n0(cachedArchiving);
            }
            q0.u0_2 archiving = (q0.u0_2) cachedArchiving;
            float currentOffset = ((Number) offset.d()).floatValue();
            // Swiping past 35% of the row width arms the archive action.
            float threshold = -width.g() * 0.35F;
            float fillTarget;
            if (currentOffset < threshold) {
                fillTarget = 1.0F;
            } else {
                fillTarget = 0.0F;
            }
            q0.m2_2 fill = n.e_2.a(fillTarget, n.d_2.o(140, 6, null), "archive-fill", composer, 3120, 20);
            e1.m_2 base = e1.m_2.a;
            e1.p_2 clipped = i1.g_2.c(u.a2_2.c(base, 1.0F));
            Object widthSetter = composer.S();
            if (widthSetter == empty) {
                widthSetter = new SizeSetter(4, width);
                composer.n0(widthSetter);
            }
            e1.p_2 measured = a2.y_2.m(clipped, (w7.l_2) widthSetter);
            boolean handlerChanged = composer.h(offset) | composer.h(state) | composer.h(item) | composer.h(coroutineScope)
                    | composer.g(reduceMotion);
            int messagesBits = dirtyAll & 0x70;
            boolean handlerInputsChanged = handlerChanged | messagesBits == 32 | composer.f(key) | composer.h(uriHandler);
            Object cachedHandler = composer.S();
            Object handler;
            q0.a1_2 widthRef;
            kotlinx.coroutines.CoroutineScope scopeRef;
            n.c_2 offsetRef;
            if (!handlerInputsChanged && cachedHandler != empty) {
                handler = cachedHandler;
                widthRef = width;
                scopeRef = coroutineScope;
                offsetRef = offset;
            } else {
                // The handler captures the offset, width, archiving flag, scope, state, item,
                // messages, key and reduceMotion. It is rebuilt when any of them report true or
                // the messages slot reads 32. The pointer input itself is keyed by the row key
                // string.
                handler = new PointerHandler(offsetRef = offset, uriHandler, scopeRef = coroutineScope, archiving,
                        widthRef = width, state, item, messages, key, reduceMotion);
                composer.n0(handler);
            }
            e1.p_2 swipeable = x1.e0_2.a(measured, key, (PointerInputEventHandler) handler);
            boolean semanticsChanged = composer.h(state) | composer.h(item) | composer.h(scopeRef) | composer.g(reduceMotion)
                    | composer.h(offsetRef) | messagesBits == 32 | composer.f(key);
            Object cachedSemantics = composer.S();
            if (semanticsChanged || cachedSemantics == empty) {
                ArchiveEntryContent actions = new ArchiveEntryContent(state, item, messages, key, scopeRef, archiving, reduceMotion,
                        offsetRef, widthRef);
                composer.n0(actions);
                cachedSemantics = actions;
            }
            e1.p_2 described = k2.n_2.a(swipeable, false, (w7.l_2) cachedSemantics);
            e1.h_2 topStart = e1.c_2.d;
            a2.p0_2 boxPolicy = u.p_2.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 boxNode = e1.a_2.c(described, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(boxPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            Integer keyValue = compositeKey;
            c2.f_2 setKey = c2.h_2.g;
            q0.q_2.w(composer, keyValue, setKey);
            c2.e_2 applyKey = c2.h_2.h;
            q0.q_2.C(composer, applyKey);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(boxNode, composer, setModifier);
            float shownOffset = ((Number) offsetRef.d()).floatValue();
            l1.i0_2 rect = l1.y_2.b;
            // The backdrop is emitted only while the offset is not zero. Its colour moves from
            // chipBackground towards textPrimary as fill goes from 0 to 1, and the label moves
            // from textSecondary towards background.
            if (shownOffset == 0.0F) {
                composer.e0(-636108926);
                composer.p(false);
            } else {
                composer.e0(-1266518495);
                e1.p_2 backdrop = u.d_2.y(p.m_2.e(u.t_2.a.a(),
                        l1.y_2.q(AppTheme.colors(composer).chipBackground, AppTheme.colors(composer).textPrimary,
                                ((Number) fill.getValue()).floatValue()), rect), 22, 0.0F, 2);
                a2.p0_2 backdropPolicy = u.p_2.d(e1.c_2.i, false);
                int backdropKey = Long.hashCode(composer.T);
                y0.h_2 backdropLocals = composer.l();
                e1.p_2 backdropNode = e1.a_2.c(backdrop, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                q0.q_2.G(backdropPolicy, composer, setPolicy);
                q0.q_2.G(backdropLocals, composer, setLocals);
                b.m_2.s(backdropKey, composer, setKey, composer, applyKey);
                q0.q_2.G(backdropNode, composer, setModifier);
                long labelSize = r2.l_2.Q(15);
                r2.m_2 labelWeight = r2.m_2.h;
                long labelColor = l1.y_2.q(AppTheme.colors(composer).textSecondary, AppTheme.colors(composer).background,
                        ((Number) fill.getValue()).floatValue());
                Object labelSemantics = composer.S();
                if (labelSemantics == empty) {
                    labelSemantics = new ActionHandler(12);
                    composer.n0(labelSemantics);
                }
                n0.x_2.b("\u5f52\u6863", k2.n_2.a(base, false, (w7.l_2) labelSemantics), labelColor, labelSize, labelWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                composer.p(true);
                composer.p(false);
            }
            e1.p_2 foregroundWidth = u.a2_2.c(base, 1.0F);
            boolean offsetChanged = composer.h(offsetRef);
            Object translation = composer.S();
            if (offsetChanged || translation == empty) {
                translation = new ScaleAnimator(offsetRef, 6);
                composer.n0(translation);
            }
            e1.p_2 translated = l1.y_2.n(foregroundWidth, (w7.l_2) translation);
            long foreground;
            // The foreground takes the background colour while it is displaced and l1.s_2.f at
            // rest, so a row at rest paints no solid backing of its own. ScaleAnimator with tag 6
            // applies the offset to it.
            if (((Number) offsetRef.d()).floatValue() == 0.0F) {
                composer.e0(-1266503381);
                composer.p(false);
                foreground = l1.s_2.f;
            } else {
                composer.e0(-1266503838);
                foreground = AppTheme.colors(composer).background;
                composer.p(false);
            }
            e1.p_2 foregroundModifier = p.m_2.e(translated, foreground, rect);
            a2.p0_2 foregroundPolicy = u.p_2.d(topStart, false);
            int foregroundKey = Long.hashCode(composer.T);
            y0.h_2 foregroundLocals = composer.l();
            e1.p_2 foregroundNode = e1.a_2.c(foregroundModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(foregroundPolicy, composer, setPolicy);
            q0.q_2.G(foregroundLocals, composer, setLocals);
            b.m_2.s(foregroundKey, composer, setKey, composer, applyKey);
            q0.q_2.G(foregroundNode, composer, setModifier);
            // Shifting right by 6 moves the content pair (128/256) down to 2/4.
            content.invoke(composer, dirtyAll >> 6 & 0xe);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a0.h3(item, messages, content, changed, 9);
        }
    }

    /**
     * Handles a finished swipe. It does nothing but animate back to target when an archive is
     * already running for this row or isActionPending is true. An item with a watch is returned to
     * target and sent to confirmArchive. Otherwise archiving is set to true, the key is added to
     * messages.seen, and ArchiveChatAction is launched on the scope. The seen mark is what stops
     * the list diff from leaving a ghost for the row the user swiped away.
     */
    public static final void onSwipeArchive(ChatStateHolder state, ChatItem item, TapTimestamps messages, String key,
            kotlinx.coroutines.CoroutineScope coroutineScope, q0.u0_2 archiving, boolean reduceMotion, n.c_2 offset, q0.a1_2 width, float target) {
        if (!(Boolean) archiving.getValue() && !isActionPending(state, item)) {
            if (item.watch != null) {
                resetSwipe(coroutineScope, reduceMotion, offset, target);
                confirmArchive(state, item);
                return;
            }
            archiving.setValue(Boolean.TRUE);
            // messages is null for a row drawn without TapTimestamps, as in renderSessionItem's
            // default. In that case no seen mark is set, and the archive still proceeds.
            if (messages != null) {
                HashSet pendingArchive = messages.seen;
                if (pendingArchive != null) {
                    pendingArchive.add(key);
                }
            }
            i8.x_2.s(coroutineScope, null, new ArchiveChatAction(reduceMotion, offset, target, state, width, messages, key,
                    archiving, coroutineScope, item, null), 3);
            return;
        }
        resetSwipe(coroutineScope, reduceMotion, offset, target);
    }

    /**
     * Launches a FloatAnimationJob that moves the offset to target on the given scope, with
     * reduceMotion passed through.
     */
    public static final void resetSwipe(kotlinx.coroutines.CoroutineScope coroutineScope, boolean reduceMotion, n.c_2 offset, float target) {
        i8.x_2.s(coroutineScope, null, new FloatAnimationJob(reduceMotion, offset, target, null, 2), 3);
    }

    /**
     * Draws the bottom row inside its inset and padding. The notes button appears only for a
     * positive note count, and a 44-size accent circle uses the ViewModelAction with tag 17. Both
     * sit on glass taken from the shared haze.
     */
    public static final void renderBottomBar(ChatStateHolder state, int noteCount, c7.s_2 haze, e1.p_2 modifier,
            q0.p_2 composer, int changed) {
        composer.f0(-1880099763);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.d(noteCount) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            e1.p_2 fullWidth = u.a2_2.c(modifier, 1.0F);
            WeakHashMap insetsCache = u.h2_2.v;
            e1.p_2 insetBottom = u.d_2.E(fullWidth, u.p0_2.e(composer).e);
            float horizontal = 16;
            float vertical = 10;
            e1.p_2 padded = u.d_2.z(insetBottom, horizontal, vertical, horizontal, vertical);
            u.p0_2 arrangement = u.j_2.a;
            u.v1_2 rowPolicy = u.t1_2.a(u.j_2.h(vertical, e1.c_2.r), e1.c_2.n, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 rowNode = e1.a_2.c(padded, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(rowPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            Integer keyValue = compositeKey;
            c2.f_2 setKey = c2.h_2.g;
            q0.q_2.w(composer, keyValue, setKey);
            c2.e_2 applyKey = c2.h_2.h;
            q0.q_2.C(composer, applyKey);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(rowNode, composer, setModifier);
            e1.m_2 base = e1.m_2.a;
            if (noteCount > 0) {
                composer.e0(-1374441718);
                // Shifting right by 3 moves the noteCount pair (16/32) down to 2/4, the count slot
                // of renderNotesButton.
                renderNotesButton(noteCount, dirty >> 3 & 0xe, ScreenDecorations.glass(base, haze, z.e_2.a, composer), composer);
            } else {
                composer.e0(298042009);
            }
            composer.p(false);
            z.d_2 circle = z.e_2.a;
            e1.p_2 composeButton = p.m_2.e(i1.g_2.b(u.a2_2.j(u.d_2.w(ScreenDecorations.glass(base, haze, circle, composer), 6),
                    44), circle), AppTheme.colors(composer).accent, l1.y_2.b);
            boolean stateChanged = composer.h(state);
            Object click = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (stateChanged || click == empty) {
                click = new ViewModelAction(state, 17);
                composer.n0(click);
            }
            e1.p_2 clickable = p.m_2.j(composeButton, false, null, (w7.a_2) click, 15);
            Object semantics = composer.S();
            if (semantics == empty) {
                semantics = new ActionHandler(10);
                composer.n0(semantics);
            }
            e1.p_2 described = k2.n_2.a(clickable, false, (w7.l_2) semantics);
            a2.p0_2 buttonPolicy = u.p_2.d(e1.c_2.h, false);
            int buttonKey = Long.hashCode(composer.T);
            y0.h_2 buttonLocals = composer.l();
            e1.p_2 buttonNode = e1.a_2.c(described, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(buttonPolicy, composer, setPolicy);
            q0.q_2.G(buttonLocals, composer, setLocals);
            b.m_2.s(buttonKey, composer, setKey, composer, applyKey);
            q0.q_2.G(buttonNode, composer, setModifier);
            ProgressWidgets.icon(TextStyles.compose, 20, l1.s_2.c, null, composer, 432, 8);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a0.h3(state, noteCount, haze, modifier, changed, 8);
        }
    }

    /**
     * Draws a 10-size glyph whose description goes into StringArgLambda with tag 16; the draw
     * object is a StringArgLambda with tag 17 built from the glyph. The parameter order begins
     * with changed. A null glyph throws at getClass() before anything is drawn.
     */
    public static final void renderGlyph(int changed, String glyph, String description, q0.p_2 composer) {
        glyph.getClass();
        composer.f0(-2138987607);
        int dirty = (composer.f(glyph) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        int changedFlag = 1;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            e1.p_2 sized = u.a2_2.j(e1.m_2.a, 10);
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (descriptionChanged != 0 || semantics == empty) {
                semantics = new StringArgLambda(description, 16);
                composer.n0(semantics);
            }
            e1.p_2 described = k2.n_2.a(sized, false, (w7.l_2) semantics);
            // The draw object is rebuilt only when the glyph slot reads 4, meaning
            // composer.f(glyph) was true. Example: if the glyph stays the same, the slot reads 2
            // and the remembered object is kept.
            int glyphChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object draw = composer.S();
            if (glyphChanged != 0 || draw == empty) {
                draw = new StringArgLambda(glyph, 17);
                composer.n0(draw);
            }
            p.m_2.a(described, (w7.l_2) draw, composer, 0);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaggedScreenLambda(glyph, description, changed, 5, (byte) 0);
        }
    }

    /**
     * Archives the item through the FcmDispatcher that state.stationClient gives for its station.
     * With a watch, ChatWidgets.confirm shows a prompt built from the item's title and the watch
     * message, and runs ArchiveJob tag 0. Without one, runAction runs ArchiveJob tag 1 directly.
     */
    public static final void confirmArchive(ChatStateHolder state, ChatItem item) {
        FcmDispatcher client = state.stationClient(item.station);
        RowWatch confirmation = item.watch;
        if (confirmation != null) {
            ChatWidgets.confirm(state, q0.r_2.c("\u5f52\u6863\u300c", item.title, "\u300d\uff1f"), confirmation.message,
                    "\u5f52\u6863", false, new ArchiveJob(client, item, state, null, 0));
            return;
        }
        ChatStateHolder.runAction(state, "\u5f52\u6863", null, null, new ArchiveJob(client, item, state, null, 1), 6);
    }

    /**
     * Returns the decisions count from this workspace's mark in the marks topic. It falls back to
     * 0 when the snapshot, the marks map, the workspace entry or the count is missing. Each call
     * observes the topic through RequestRunner.observe, so it must run during composition.
     */
    public static final int pendingNoteCount(NavArgs args, q0.p_2 composer) {
        StillFailCore core = ((ChatStateHolder) composer.j(ChatLocals.localChatState)).core;
        JsonObject json = TopicFilters.json;
        WorkspaceSummary workspace = args.workspace;
        MarkSnapshot snapshot = (MarkSnapshot) ((Topic) RequestRunner.observe(core, TopicFilters.marksTopic(workspace.id),
                MarkSnapshot.Companion.serializer(), composer).getValue()).value;
        if (snapshot != null) {
            Map marks = snapshot.marks;
            if (marks != null) {
                WorkspaceMark mark = (WorkspaceMark) marks.get(workspace.id);
                if (mark != null) {
                    kotlin.UInt notes = mark.decisions;
                    if (notes != null) {
                        return i7.UInt.d(notes);
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Asks the state whether chat.pin or chat.archive is pending for this station and session.
     * pendingActionReason builds the same action set and scope pairs; change both together so the
     * badge and the reason cannot disagree.
     */
    public static final boolean isActionPending(ChatStateHolder state, ChatItem item) {
        Set actions = j7.z_2.b0(new String[]{"chat.pin", "chat.archive"});
        kotlin.Pair[] scopeKeys = new kotlin.Pair[2];
        String stationId = item.station;
        scopeKeys[0] = new kotlin.Pair("station", stationId);
        String sessionId = item.session;
        scopeKeys[1] = new kotlin.Pair("session", sessionId);
        return state.isPending(actions, scopeKeys);
    }

    /**
     * Returns the reason the state holds for a pending chat.pin or chat.archive in this station
     * and session. The arguments are built exactly as in isActionPending.
     */
    public static final String pendingActionReason(ChatStateHolder state, ChatItem item) {
        Set actions = j7.z_2.b0(new String[]{"chat.pin", "chat.archive"});
        kotlin.Pair[] scopeKeys = new kotlin.Pair[2];
        String stationId = item.station;
        scopeKeys[0] = new kotlin.Pair("station", stationId);
        String sessionId = item.session;
        scopeKeys[1] = new kotlin.Pair("session", sessionId);
        return state.pendingReason(actions, scopeKeys);
    }

    /**
     * An explicit state of "busy", "done", "wait", "alert" or "other" wins. Any other state, not
     * only a missing one, falls through to tone. The hash checks only pre-filter; equals decides.
     * Example: state "idle" with tone "run" gives Busy, and tone "failed" or "block" gives Alert.
     * If nothing matches, an unread item is Done and any other gives null, so no dot is drawn.
     */
    public static final Status statusOf(ChatItem item) {
        item.getClass();
        String status = item.state;
        if (status != null) {
            switch (status) {
                case "busy":
                    return Status.Busy;
                case "done":
                    return Status.Done;
                case "wait":
                    return Status.Wait;
                case "alert":
                    return Status.Alert;
                case "other":
                    return Status.Other;
                default:
                    break;
            }
        }
        // Fall back to the run state when no explicit status is set.
        String runState = item.tone;
        if (runState != null) {
            int hashCode = runState.hashCode();
            if (hashCode != -1281977283) {
                if (hashCode == 113291) {
                    if (runState.equals("run")) {
                        return Status.Busy;
                    }
                } else if (hashCode == 93832333 && runState.equals("block")) {
                    return Status.Alert;
                }
            } else if (runState.equals("failed")) {
                return Status.Alert;
            }
        }
        if (item.unread) {
            return Status.Done;
        }
        return null;
    }
}
