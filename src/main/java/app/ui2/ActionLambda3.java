/*
 * Turns one callback shape, e(value), into three UI actions chosen by mode: a long-press menu for
 * a chat row, a send task for a picked Uri, and a seek on a MediaPlayer. Captures sit in loosely
 * typed fields that each branch casts to what it needs, so a field's meaning depends on mode. The
 * seven-argument constructor fixes mode to 2, which falls to the default branch. Every branch
 * returns i7.y_2.a.
 */
package app.ui2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.util.ArrayList;

import app.chat.ChatStateHolder;
import app.data.ChatItem;
import app.messaging.dispatch.FcmDispatcher;
import app.tasks.SendMessageTask;
import app.ui.compose.ActionsDialog;
import app.ui.compose.LayoutData;
import app.ui.compose.TextStyles;

public final class ActionLambda3 implements w7.l_2 {
    public final int mode;
    public final Object callback, offsets, player, state;
    public final q0.u0_2 dismissState, pendingState, playState;

    /**
     * Seek variant: mode is always 2, so e takes the default branch, which reads callback as the
     * block run after seeking and offsets as the frame offset table.
     */
    public ActionLambda3(w7.a_2 actionBlock, long[] frameOffsets, MediaPlayer playerState, q0.u0_2 mediaTypeState, q0.u0_2 labelState, q0.b1_2 layoutData, q0.b1_2 layoutData2) {
        this.mode = 2;
        this.callback = actionBlock;
        this.offsets = frameOffsets;
        this.player = playerState;
        this.dismissState = mediaTypeState;
        this.pendingState = labelState;
        this.state = layoutData;
        this.playState = layoutData2;
    }

    @Override
    public final Object e(Object value) {
        switch (mode) {
            case 0: {
                // Long press on a chat row: build the pin / rename / archive menu and show it at the press position.
                ArrayList list = null;
                final ChatStateHolder chatSession = (ChatStateHolder) callback;
                final ChatItem chatState = (ChatItem) offsets;
                final s1.a_2 haptics = (s1.a_2) player;
                final x1.w_2 listPositionClamper = (x1.w_2) state;
                final k1.a_2 packedOffset = (k1.a_2) value;
                final int lockMode = AppLock.mode;
                // dismissState is set before any check, so it becomes TRUE even when no menu is
                // shown.
                dismissState.setValue(Boolean.TRUE);
                // The menu is built only when pending is null, the x7.j_2.a test of settled
                // against TRUE is false, and AppLock.isLocked returns false; otherwise list stays
                // null and the block below is skipped.
                if (chatState.pending == null && !x7.j_2.a(chatState.settled, Boolean.TRUE) && !AppLock.isLocked(chatSession, chatState)) {
                    final FcmDispatcher chatStore = chatSession.createRepository(chatState.station);
                    final Boolean x = chatState.pinned;
                    ActionsDialog actionsDialog = null;
                    // With pinned null the pin entry stays null and fills the array's first slot;
                    // when pinned is present its value picks the label and is handed to
                    // ProfileDialogAction.
                    if (x != null) {
                        final boolean booleanValue = x;
                        actionsDialog = new ActionsDialog(booleanValue ? "取消固定" : "固定", TextStyles.pin, new ProfileDialogAction(booleanValue, chatStore, chatState, chatSession));
                    }
                    final ActionsDialog girl1 = actionsDialog;
                    final ActionsDialog girl2 = new ActionsDialog("重命名", TextStyles.rename, new TaskRunner(chatSession, chatState, 1));
                    final ActionsDialog[] array = {girl1, girl2, new ActionsDialog("归档", TextStyles.archive, new TaskRunner(chatSession, chatState, 2))};
                    list = a.a_2.P(array);
                }
                if (list != null) {
                    haptics.a(0);
                    final q0.u0_2 pendingState3 = pendingState;
                    pendingState3.setValue(Boolean.TRUE);
                    final float left = ((k1.b_2) playState.getValue()).a;
                    // The x value is the float whose bits are the high 32 bits of the packed press
                    // offset. Example: x 200, playState's a 16 and c() returning 2 give 200 + 16 -
                    // 180 = 36, used as both the first and third k1.b_2 arguments below.
                    final float top = Float.intBitsToFloat((int) (packedOffset.a >> 32)) + left - ((x1.i0_2) listPositionClamper).c() * 90;
                    chatSession.setSelectedSpace(new LayoutData(new k1.b_2(top, ((k1.b_2) playState.getValue()).b_3, top, ((k1.b_2) playState.getValue()).d), list, new a0.c0_2(pendingState3, 17)));
                }
                return i7.y_2.a;
            }
            case 1: {
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) callback;
                final Context context = (Context) offsets;
                final w7.p_2 digestFn = (w7.p_2) player;
                final SettingsState settings = (SettingsState) state;
                final Uri uri = (Uri) value;
                // A null Uri launches nothing; the branch still returns normally.
                if (uri != null) {
                    i8.x_2.s(scope, null, new SendMessageTask(context, uri, digestFn, settings, dismissState, pendingState, playState, null), 3);
                }
                return i7.y_2.a;
            }
            default: {
                final w7.a_2 onDone = (w7.a_2) callback;
                final long[] frameOffsets = (long[]) offsets;
                final MediaPlayer mediaPlayer = (MediaPlayer) player;
                final q0.b1_2 layoutData = (q0.b1_2) state;
                final q0.b1_2 layoutData2 = (q0.b1_2) playState;
                final long longValue = (Long) value;
                final StateEffect effect = new StateEffect(frameOffsets, longValue, 7);
                // seekToFrame runs first, so onDone.a() is called only after it has returned.
                PlayerScreenKt.seekToFrame(mediaPlayer, frameOffsets, dismissState, pendingState, layoutData, layoutData2, effect);
                onDone.a();
                return i7.y_2.a;
            }
        }
    }

    /**
     * The only way to get mode 0 or 1; the arguments must match the casts in that mode's branch of
     * e, or the first call throws ClassCastException.
     */
    public ActionLambda3(Object callback, Object offsets, Object player, Object state, q0.u0_2 dismissState, q0.u0_2 pendingState, q0.u0_2 playState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.offsets = offsets;
        this.player = player;
        this.state = state;
        this.dismissState = dismissState;
        this.pendingState = pendingState;
        this.playState = playState;
    }
}
