/*
 * BoundAction is one no-argument callback type whose behaviour is chosen by `kind`. a() casts
 * `receiver` and `payload` to the types that branch expects, then does one thing: updates a state
 * holder, forwards a value to a callback, hands work to i8.x_2.s, or computes a value. Most
 * branches return i7.y_2.a. Cases 5, 11, 23 and 26 return computed results: a Long, a JsonObject,
 * the result of s5.a_2.g and a k1.a_2 position. Case 26 can also return null. The two fields must
 * match the kind fixed at construction, or the casts in a() throw ClassCastException when it runs.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.os.SystemClock;

import app.chat.ChatStateHolder;
import app.chat.SelectIndexEvent;
import app.data.EnvVar;
import app.data.ListChoice;
import app.data.LongJobsGroup;
import app.data.PresetEntry;
import app.data.Profile;
import app.data.QueuedEntry;
import app.data.SelectableOption;
import app.data.SettingChoice;
import app.data.SlackPerson;
import app.data.UsageDay;
import app.messaging.dispatch.SyncStateMachine;
import app.ui.ActionDispatcher;
import app.ui.CoroutineBlock;
import app.ui.compose.DismissableNotice;
import app.ui.compose.DismissablePrompt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BoundAction implements w7.a_2 {
    /**
     * Values 0 to 28 have their own case in a(). Any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    /**
     * Untyped on purpose: each case casts this to a different type, so its meaning depends
     * entirely on kind.
     */
    public final Object receiver;
    public final Object payload;

    /**
     * Nothing is checked here, so a receiver or payload of the wrong type only fails later, inside
     * a().
     */
    public BoundAction(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Fixes kind 27. The payload is stored as o7.i_2 and cast back to w7.l_2 when case 27 runs.
     */
    public BoundAction(kotlinx.coroutines.CoroutineScope receiver, w7.l_2 payload) {
        this.kind = 27;
        this.receiver = receiver;
        this.payload = (o7.i_2) payload;
    }

    @Override
    public final Object a() {
        // Null, used as the fallback in case 8's height check and as case 26's return value when
        // the handle kind is not recognised.
        final Object absent = null;
        switch (this.kind) {
            case 0: {
                final ChatViewState state = (ChatViewState) this.receiver;
                final QueuedEntry entry = (QueuedEntry) this.payload;
                // The key built by SessionScreens.formatKey is added to outgoing before the
                // selection is cleared, so the entry is recorded even though the selected item is
                // gone afterwards.
                state.outgoing.add(SessionScreens.formatKey(entry));
                state.selectedItem.setValue(null);
                return i7.y_2.a;
            }
            case 1: {
                ((w7.l_2) this.receiver).e(((SelectableOption) this.payload).value);
                return i7.y_2.a;
            }
            case 2: {
                final ChatStateHolder holder = (ChatStateHolder) this.receiver;
                final SyncStateMachine machine = (SyncStateMachine) this.payload;
                i8.x_2.s(holder.scope, null, new CoroutineBlock(machine, holder, null, 25), 3);
                return i7.y_2.a;
            }
            case 3: {
                ((AnnotationEditor) this.receiver).setFixedCount(((SizedSpec) this.payload).count);
                return i7.y_2.a;
            }
            case 4: {
                final AnnotationEditor editor = (AnnotationEditor) this.receiver;
                final AnnotationTool tool = (AnnotationTool) this.payload;
                // The gesture and pending shape are reset before the tool changes, so neither
                // carries over from the previous tool. The selection survives only when the new
                // tool is Select.
                editor.resetGesture();
                editor.setPendingShape(null);
                editor.tool.setValue(tool);
                if (tool != AnnotationTool.Select) {
                    editor.setSelected(null);
                }
                return i7.y_2.a;
            }
            case 5: {
                final TapTimestamps timestamps = (TapTimestamps) this.receiver;
                final String key = (String) this.payload;
                // Returns 100L only when the current uptime has not passed lastTimestamp and
                // find(key) returns null. For example, lastTimestamp 5000, uptime 4990 and an
                // unseen key give 100L. A later uptime or a known key gives 0L.
                return SystemClock.uptimeMillis() <= timestamps.lastTimestamp && timestamps.find(key) == null ? 100L : 0L;
            }
            case 6: {
                ((w7.l_2) this.receiver).e(new ActionDispatcher(26, (Boolean) this.payload));
                return i7.y_2.a;
            }
            case 7: {
                ((Map) this.receiver).put(((LongJobsGroup) this.payload).key, Boolean.TRUE);
                return i7.y_2.a;
            }
            case 8: {
                final w7.a_2 onChanged = (w7.a_2) this.receiver;
                final q0.u0_2 state = (q0.u0_2) this.payload;
                final Viewport value = (Viewport) state.getValue();
                // The Viewport is rebuilt and onChanged fired only when a Viewport is present and
                // its height is non-null. Otherwise nothing changes and no notification is sent.
                if ((value != null ? value.height : absent) != null) {
                    state.setValue(new Viewport(value.height, value.width));
                    onChanged.a();
                }
                return i7.y_2.a;
            }
            case 9: {
                ((ScreenUiState) this.receiver).setSelectedIndex(((SearchQueryState) this.payload).source.index);
                return i7.y_2.a;
            }
            case 10: {
                ((w7.l_2) this.receiver).e(((UsageDay) this.payload).day);
                return i7.y_2.a;
            }
            case 11: {
                final Profile profile = (Profile) this.receiver;
                final q0.m2_2 rows = (q0.u0_2) this.payload;
                // Builds the JSON patch for the profile's environment: each key maps to its new
                // string, or to JsonNull to remove it. Keys appear in the order they were first
                // put into edits.
                final Map map = new LinkedHashMap<>();
                final Iterable value = (List) rows.getValue();
                // Every row key is normalised through f8.o_2.C0 before comparison, both for this
                // set and in the loop below, so the two always agree on what a row's key is.
                final ArrayList keys = new ArrayList<>(j7.m_2.l0(value, 10));
                for (final ProgressState row : (Iterable<ProgressState>) value) {
                    keys.add(f8.o_2.C0((String) row.keyState.getValue()).toString());
                }
                final Set keySet = j7.l_2.Q0(keys);
                final LinkedHashMap edits = new LinkedHashMap<>();
                // variables no longer listed are removed
                for (final EnvVar envVar : (List<EnvVar>) profile.env) {
                    if (!keySet.contains(envVar.key)) {
                        // A null here becomes JsonNull in the final loop.
                        edits.put(envVar.key, null);
                    }
                }
                for (final ProgressState row : (List<ProgressState>) rows.getValue()) {
                    final q0.d1_2 valueState = row.valueState;
                    final String originalKey = row.originalKey;
                    final String key = f8.o_2.C0((String) row.keyState.getValue()).toString();
                    // Rows with an empty normalised key write nothing. If the row's original key
                    // is still in profile.env, the first loop has already mapped it to null,
                    // because no row lists it any more.
                    if (key.length() == 0) {
                        continue;
                    }
                    if (originalKey != null && !originalKey.equals(key)) {
                        // A renamed row removes its old key. For example, a row with originalKey
                        // "A" whose key is now "B" and value "1" yields {"A": null, "B": "1"}.
                        // Later puts for the same key replace earlier ones, so a row further down
                        // the list decides the final value.
                        edits.put(originalKey, null);
                    }
                    // an existing value left empty under the same key is kept as it is
                    if (row.originalValue != null && ((String) valueState.getValue()).length() == 0 && x7.j_2.a(originalKey, key)) {
                        continue;
                    }
                    // New rows start with an empty value (see case 13), so an unedited new row
                    // writes its key with an empty string.
                    edits.put(key, (String) valueState.getValue());
                }
                for (final Map.Entry entry : (Set<Map.Entry>) edits.entrySet()) {
                    final String key = (String) entry.getKey();
                    final String text = (String) entry.getValue();
                    JsonPrimitive element;
                    // A null text from a removal, or a null from w8.n_2.c, both end up as
                    // JsonNull.
                    if (text == null || (element = w8.n_2.c(text)) == null) {
                        element = JsonNull.INSTANCE;
                    }
                    map.put(key, element);
                }
                return new JsonObject(map);
            }
            case 12: {
                final q0.u0_2 state = (q0.u0_2) this.receiver;
                final ProgressState removed = (ProgressState) this.payload;
                final Iterable value = (List) state.getValue();
                // A new list is built and assigned, not the old one mutated, so the state receives
                // a different list object. Every row with the removed id is left out, and the
                // others keep their order.
                final ArrayList list = new ArrayList();
                for (final Object next : value) {
                    if (((ProgressState) next).id != removed.id) {
                        list.add(next);
                    }
                }
                state.setValue(list);
                return i7.y_2.a;
            }
            case 13: {
                final q0.u0_2 state = (q0.u0_2) this.receiver;
                final q0.a1_2 counter = (q0.a1_2) this.payload;
                final List value = (List) state.getValue();
                // The counter's current value becomes the new row's id and is then incremented. A
                // counter at 3 gives a row with id 3 and leaves 4 for the next add, so ids from
                // this path do not repeat.
                final int id = counter.g();
                counter.h(id + 1);
                // The new row has an empty key and value and null originals. Case 11 therefore
                // treats it as neither a rename nor a kept value, and skips it while its key stays
                // empty.
                state.setValue(j7.l_2.H0(value, new ProgressState(id, "", "", null, null)));
                return i7.y_2.a;
            }
            case 14: {
                final SlackPerson person = (SlackPerson) this.receiver;
                final q0.u0_2 state = (q0.u0_2) this.payload;
                final Set value = (Set) state.getValue();
                final String id = person.email;
                LinkedHashSet setValue;
                // Toggles the person's email in the set. If present, it is left out of a copy; if
                // absent, it is added at the end of a copy. Either way a new LinkedHashSet is
                // stored, and the remaining elements keep their order.
                if (value.contains(id)) {
                    final Set current = (Set) state.getValue();
                    setValue = new LinkedHashSet<>(j7.w_2.Y(current.size()));
                    boolean removed = false;
                    for (final Object next : current) {
                        boolean keep = true;
                        // The removed flag means only the first element that x7.j_2.a matches with
                        // id is dropped, even if later elements also match.
                        if (!removed && x7.j_2.a(next, id)) {
                            keep = false;
                            removed = true;
                        }
                        if (keep) {
                            setValue.add(next);
                        }
                    }
                } else {
                    final Set current = (Set) state.getValue();
                    setValue = new LinkedHashSet<>(j7.w_2.Y(current.size() + 1));
                    setValue.addAll((Collection) current);
                    setValue.add(id);
                }
                state.setValue(setValue);
                return i7.y_2.a;
            }
            case 15: {
                ((w7.p_2) this.receiver).invoke((String) this.payload, Boolean.FALSE);
                return i7.y_2.a;
            }
            case 16: {
                ((w7.l_2) this.receiver).e((ScreenEvent) this.payload);
                return i7.y_2.a;
            }
            case 17: {
                final PresetEntry preset = (PresetEntry) this.receiver;
                ((q0.u0_2) this.payload).setValue(preset.value);
                return i7.y_2.a;
            }
            case 18: {
                ((w7.l_2) this.receiver).e((ListChoice) this.payload);
                return i7.y_2.a;
            }
            case 19: {
                final ChatStateHolder holder = (ChatStateHolder) this.receiver;
                // The index is read from the counter when the action runs, not when it was built,
                // so the latest value is sent.
                final int index = ((q0.a1_2) this.payload).g();
                holder.handleEvent(new SelectIndexEvent(index));
                return i7.y_2.a;
            }
            case 20: {
                final MediaPlayer mediaPlayer = (MediaPlayer) this.receiver;
                final q0.u0_2 playing = (q0.u0_2) this.payload;
                Object object;
                // The player's real state decides the branch, and the stored flag is then set to
                // match it. If the flag was out of date, one call brings it back in line.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    object = Boolean.FALSE;
                } else {
                    mediaPlayer.start();
                    object = Boolean.TRUE;
                }
                playing.setValue(object);
                return i7.y_2.a;
            }
            case 21: {
                final q0.m2_2 source = (q0.u0_2) this.receiver;
                ((q0.u0_2) this.payload).setValue(InputFormatting.format((String) source.getValue()));
                return i7.y_2.a;
            }
            case 22: {
                final ChatStateHolder holder = (ChatStateHolder) this.receiver;
                holder.applySelection(((SettingChoice) this.payload).value);
                // Persisting comes after the selection is applied, so the saved state includes the
                // new choice.
                holder.persist();
                return i7.y_2.a;
            }
            case 23: {
                final f8.m_2 regex = (f8.m_2) this.receiver;
                final CharSequence sequence = (CharSequence) this.payload;
                final Matcher matcher = regex.d.matcher(sequence);
                // The matcher is built from regex.d over the payload sequence, and s5.a_2.g is
                // given a start of 0.
                return s5.a_2.g(matcher, 0, sequence);
            }
            case 24: {
                final ChatStateHolder holder = (ChatStateHolder) this.receiver;
                final DismissableNotice notice = (DismissableNotice) this.payload;
                // The overlay is cleared before onDismiss runs, so the callback sees no overlay.
                // Case 25 uses the opposite order.
                holder.setOverlay(null);
                notice.onDismiss.a();
                return i7.y_2.a;
            }
            case 25: {
                final DismissablePrompt prompt = (DismissablePrompt) this.receiver;
                final ChatStateHolder holder = (ChatStateHolder) this.payload;
                // onDismiss runs while the overlay is still set. Anything the callback passes to
                // setOverlay is then replaced by null.
                prompt.onDismiss.a();
                holder.setOverlay(null);
                return i7.y_2.a;
            }
            case 26: {
                final l0.o0_2 manager = (l0.o0_2) this.receiver;
                // Finds where to centre a magnifier for the handle being dragged. This needs a
                // drag position, non-empty text, a recognised handle and a text layout. Every path
                // that cannot resolve all of these drops out of the labelled block to the fallback
                // value below.
                final long magnifierSize = ((z2.l_2) ((q0.u0_2) this.payload).getValue()).a;
                final k1.a_2 dragPosition = manager.i();
                long center;
                resolve: {
                    if (dragPosition != null) {
                        final long position = dragPosition.a;
                        final n2.g_2 text = manager.m();
                        if (text != null && text.e.length() != 0) {
                            final a0.k1_2 handle = (a0.k1_2) manager.r.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = l0.q0_2.$SwitchMap$a0$k1_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long rawOffset;
                                // Switch-map values 1 and 2 take the high 32 bits of
                                // manager.n().b_3, and value 3 takes the low 32 bits. Any other
                                // value calls h6.i_2.d() and returns null instead of a position.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        h6.i_2.d();
                                        return absent;
                                    }
                                    rawOffset = manager.n().b_3 & 0xffffffffL;
                                } else {
                                    rawOffset = manager.n().b_3 >> 32;
                                }
                                final int transformedOffset = (int) rawOffset;
                                final a0.x1_2 fieldState = manager.d;
                                if (fieldState != null) {
                                    final a0.g3_2 layout = fieldState.d();
                                    if (layout != null) {
                                        final a0.x1_2 currentState = manager.d;
                                        if (currentState != null) {
                                            final n2.g_2 untransformed = currentState.a.a;
                                            if (untransformed != null) {
                                                // The offset is mapped through manager.b.r and
                                                // passed to z7.a_2.u with bounds 0 and the
                                                // untransformed text length before it is used to
                                                // find the line.
                                                final int offset = z7.a_2.u(manager.b.r(transformedOffset), 0, untransformed.e.length());
                                                // The drag x is the high 32 bits of
                                                // layout.d(position), read back as float bits.
                                                final float dragX = Float.intBitsToFloat((int) (layout.d(position) >> 32));
                                                final n2.l0_2 layoutResult = layout.a;
                                                final n2.p_2 paragraph = layoutResult.b_3;
                                                final int line = paragraph.d(offset);
                                                final float lineLeft = layoutResult.g(line);
                                                final float lineRight = layoutResult.h(line);
                                                // x is the drag x limited to the line's horizontal
                                                // extent. The min and max guard against lineLeft
                                                // being greater than lineRight.
                                                final float x = z7.a_2.t(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // A centre is produced when magnifierSize equals 0L,
                                                // or when the drag is no further from x than half
                                                // the high 32 bits of magnifierSize. For example, a
                                                // high half of 100 with dragX 250 and x 180 gives a
                                                // gap of 70, which exceeds 50, so the fallback is
                                                // used.
                                                if (z2.l_2.a(magnifierSize, 0L)
                                                        || !(Math.abs(dragX - x) > (int) (magnifierSize >> 32) / 2)) {
                                                    final float top = paragraph.f(line);
                                                    // y is midway between paragraph.f(line) and
                                                    // paragraph.b(line). For example, 10 and 30 give 20.
                                                    final float y = (paragraph.b(line) - top) / 2 + top;
                                                    // The result is packed with x's float bits in the
                                                    // high 32 bits and y's float bits in the low 32
                                                    // bits.
                                                    center = (long) Float.floatToRawIntBits(x) << 32
                                                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                                                    break resolve;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // packed unspecified offset
                    center = 9205357640488583168L;
                }
                return new k1.a_2(center);
            }
            case 27: {
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                final o7.i_2 block = (o7.i_2) this.payload;
                // Only reached through the second constructor. The block is wrapped in a
                // CallbackJob of variant 1 and handed to i8.x_2.s with the scope.
                i8.x_2.s(scope, null, new CallbackJob((w7.l_2) block, null, 1), 1);
                return i7.y_2.a;
            }
            case 28: {
                ((kotlinx.coroutines.channels.SendChannel) this.receiver).offer(this.payload);
                return i7.y_2.a;
            }
            default: {
                final p.n_2 node = (p.n_2) this.receiver;
                final c2.m0_2 layoutNode = (c2.m0_2) this.payload;
                // node.x is recomputed from node.s.a, given layoutNode.d.d(), the node's layout
                // direction and the node itself. The result reflects the layout node's values at
                // call time.
                node.x = node.s.a(layoutNode.d.d(), layoutNode.getLayoutDirection(), layoutNode);
                return i7.y_2.a;
            }
        }
    }
}
