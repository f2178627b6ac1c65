/*
 * Holds six captured values as Object and picks one of four one-argument bodies by index, casting
 * the captures back to the types that body expects. The typed constructor always sets index 2, the
 * MediaPlayer case. The generic constructor takes the index explicitly. Case 0 adds entries to a
 * w.g_2 list builder. Case 1 records a JSON element and launches a WorkspaceTask. Case 2 attaches
 * listeners to and prepares a player. Any other index places measured children at their positions.
 */
package app.ui2;

import android.media.MediaPlayer;

import app.chat.ChatStateHolder;
import app.data.ChatItemHandler;
import app.data.ChatTarget;
import app.data.EdgeItemState;
import app.ui.ChatScreenContent;
import app.ui.ItemKeyLambda;
import app.ui.ListItemKey;
import app.ui.WorkspaceTask;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

// One-argument lambdas over six captured values; `index` picks which one runs.
public final class MultiCaseAction implements w7.l_2 {
    public final int index;
    public final Object items;
    public final Object target;
    public final Object label;
    public final Object state;
    public final Object dialog;
    public final Object flag;

    public MultiCaseAction(MediaPlayer items3, File target3, q0.b1_2 label3,
                           q0.u0_2 state3, q0.u0_2 dialog3, q0.u0_2 flag3) {
        this.index = 2;
        this.items = items3;
        this.target = target3;
        this.label = label3;
        this.state = state3;
        this.dialog = dialog3;
        this.flag = flag3;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object e(Object a) {
        switch (index) {
            case 0: {
                ArrayList list0 = (ArrayList) items;
                EdgeItemState setText0 = (EdgeItemState) target;
                q0.u0_2 state0 = (q0.u0_2) state;
                String label0 = (String) label;
                ChatTarget publisher0 = (ChatTarget) dialog;
                ChatItemHandler resultCh0 = (ChatItemHandler) flag;
                w.g_2 lazyColumn0 = (w.g_2) a;
                lazyColumn0.getClass();
                ChatScreenContent chatScreenContent0 = new ChatScreenContent(12, setText0);
                // One entry keyed "edge" is added first through w.g_2.b; then size0 entries follow
                // through c, keyed by ListItemKey and drawn by ChatItemContent with the captured
                // state, label, dialog and flag.
                w.g_2.b(lazyColumn0, "edge", new y0.d_2(1997451684, true, chatScreenContent0), 2);
                ItemKeyLambda keyLambda0 = new ItemKeyLambda(21);
                int size0 = list0.size();
                ListItemKey streamWeather0 = new ListItemKey(7, keyLambda0, list0);
                IndexedItemMapper onUsed0 = new IndexedItemMapper(1, list0);
                ChatItemContent mapAt0 = new ChatItemContent(list0, state0, label0, publisher0, resultCh0);
                lazyColumn0.c(size0, streamWeather0, onUsed0,
                        new y0.d_2(2039820996, true, mapAt0));
                return i7.y_2.a;
            }
            case 1: {
                JsonElement[] result1 = (JsonElement[]) items;
                kotlinx.coroutines.CoroutineScope scope1 = (kotlinx.coroutines.CoroutineScope) target;
                ChatStateHolder state1 = (ChatStateHolder) state;
                String label1 = (String) this.label;
                String dialog1 = (String) dialog;
                String flag1 = (String) flag;
                JsonElement it1 = (JsonElement) a;
                it1.getClass();
                // The element is stored in slot 0 of the captured array before the task starts, so
                // the array must have at least one slot.
                result1[0] = it1;
                // A WorkspaceTask carrying the holder, the three captured strings and the element
                // is started on scope1 through i8.x_2.s.
                i8.x_2.s(scope1, null, new WorkspaceTask(state1, label1, dialog1, flag1, it1, null, 10), 3);
                return i7.y_2.a;
            }
            case 2: {
                MediaPlayer player2 = (MediaPlayer) items;
                File cacheFile2 = (File) target;
                q0.b1_2 resumeAt2 = (q0.b1_2) label;
                q0.u0_2 phase2 = (q0.u0_2) state;
                q0.u0_2 position2 = (q0.u0_2) dialog;
                q0.u0_2 duration2 = (q0.u0_2) flag;
                q0.g0_2 disposable2 = (q0.g0_2) a;
                disposable2.getClass();
                // Listeners are attached before preparing starts so that the prepared, completion
                // and error events reach them.
                player2.setOnPreparedListener(new PlayerPreparedListener(resumeAt2, phase2, position2));
                player2.setOnCompletionListener(new PlaybackCompletionListener(position2));
                player2.setOnErrorListener(new PlayerErrorListener(phase2, position2, duration2, 0));
                try {
                    player2.setDataSource(cacheFile2.getPath());
                    player2.prepareAsync();
                } catch (Exception e2) {
                    duration2.setValue(Boolean.TRUE);
                }
                // A PlayerDisposable wrapping the player is returned whether or not preparation
                // started.
                return new PlayerDisposable(player2, 0);
            }
            default: {
                a2.g1_2[] placeables = (a2.g1_2[]) items;
                List positions = (List) target;
                a2.o_2 layoutDirection = (a2.r0_2) state;
                kotlin.jvm.internal.Ref.IntRef widthSink0 = (kotlin.jvm.internal.Ref.IntRef) this.label;
                kotlin.jvm.internal.Ref.IntRef heightSink0 = (kotlin.jvm.internal.Ref.IntRef) dialog;
                u.r_2 layoutDirectionSink0 = (u.r_2) flag;
                a2.f1_2 scope2 = (a2.f1_2) a;
                int i2 = 0;
                // Each placeable uses the position at the same index, so positions needs at least
                // as many entries as placeables; the direction and the two IntRef values are the
                // same for every child.
                for (a2.g1_2 placeable : placeables) {
                    placeable.getClass();
                    u.p_2.b(scope2, placeable, (a2.o0_2) positions.get(i2),
                            layoutDirection.getLayoutDirection(), widthSink0.element, heightSink0.element,
                            layoutDirectionSink0.a);
                    i2++;
                }
                return i7.y_2.a;
            }
        }
    }

    /**
     * Generic constructor for the other cases. Captures arrive in the order items, target, state,
     * label, dialog, flag, so callers must pass state third and label fourth.
     */
    public MultiCaseAction(Object items, Object target, Object state, Serializable label,
                           Object dialog, Object flag, int index) {
        this.index = index;
        this.items = items;
        this.target = target;
        this.state = state;
        this.label = label;
        this.dialog = dialog;
        this.flag = flag;
    }
}
