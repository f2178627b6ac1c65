/*
 * Runs one of nine UI actions on each a() call, with kind choosing the action. The four Object
 * slots mean different things for each kind, and every branch casts them back to the types it
 * expects, so the kind and slot contents must match. The typed constructors fix kinds 2, 3 and 4
 * and place each argument in the slot its branch reads. The generic constructor takes any kind
 * with slots in order.
 */
package app.ui2;

import android.content.Context;
import android.media.MediaPlayer;

import app.chat.ChatStateHolder;
import app.chat.PreviewFile;
import app.data.Account;
import app.data.Added;
import app.data.Attachment;
import app.data.Invitation;
import app.data.WorkspaceView;
import app.messaging.dispatch.FcmDispatcher;
import app.tasks.AppCoroutine;

import java.util.List;

public final class StationActions implements w7.a_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    public StationActions(AuthFlowController controller, w7.p_2 block, ChatStateHolder chatStateHolder, q0.u0_2 state) {
        this.kind = 2;
        this.second = controller;
        // The block is stored as an o7.i_2, so construction throws ClassCastException when it is
        // not one.
        this.third = (o7.i_2) block;
        this.first = chatStateHolder;
        this.fourth = state;
    }

    @Override // w7.a_2
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.first;
                FcmDispatcher dispatcher = (FcmDispatcher) this.second;
                WorkspaceView workspaceView = (WorkspaceView) this.third;
                Invitation invitation = (Invitation) this.fourth;
                // Passes a label and a completion message together with an ActionSuspendLambda
                // built from the dispatcher, workspace and invitation with code 9.
                ChatStateHolder.runAction$default(chatStateHolder, "撤回邀请", "已撤回邀请", null,
                        new ActionSuspendLambda(dispatcher, workspaceView, invitation, null, 9), 4);
                break;
            }
            case 1: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.first;
                FcmDispatcher dispatcher = (FcmDispatcher) this.second;
                WorkspaceView workspaceView = (WorkspaceView) this.third;
                Added added = (Added) this.fourth;
                // The same call as kind 0, but the lambda carries the Added member and code 8.
                ChatStateHolder.runAction$default(chatStateHolder, "移除", "已移除", null,
                        new ActionSuspendLambda(dispatcher, workspaceView, added, null, 8), 4);
                break;
            }
            case 2: {
                AuthFlowController authFlowController = (AuthFlowController) this.second;
                o7.i_2 block = (o7.i_2) this.third;
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.first;
                q0.u0_2 state = (q0.u0_2) this.fourth;
                authFlowController.launch(new ActionSuspendLambda((w7.p_2) block, chatStateHolder, state, null));
                break;
            }
            case 3: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.first;
                WorkspaceView workspaceView = (WorkspaceView) this.third;
                FcmDispatcher dispatcher = (FcmDispatcher) this.second;
                Account account = (Account) this.fourth;
                // Builds the confirmation title around the workspace name. Nothing is sent until
                // the panel's continuation runs.
                String format = q0.r_2.c("退出「", workspaceView.name, "」？");
                SlackActionContinuation slackActionContinuation = new SlackActionContinuation(dispatcher, workspaceView, account, chatStateHolder, null, 8);
                SessionScreens.addTitledPanel(chatStateHolder, format, "退出后你就不能再访问里面的 station，需要重新被邀请才能回来。", "退出", true, slackActionContinuation);
                break;
            }
            case 4: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                q0.u0_2 busy = (q0.u0_2) this.third;
                ChatStateHolder chatStateHolder2 = (ChatStateHolder) this.first;
                Context context = (Context) this.fourth;
                // Busy is set to true before the coroutine is handed off, so readers see it set as
                // soon as this action returns.
                busy.setValue(Boolean.TRUE);
                i8.x_2.s(scope, null, new AppCoroutine(chatStateHolder2, context, busy, null, 15), 3);
                break;
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                q0.u0_2 busy = (q0.u0_2) this.second;
                q0.u0_2 result = (q0.u0_2) this.third;
                FcmDispatcher dispatcher = (FcmDispatcher) this.fourth;
                // Busy is set and the previous result cleared before the coroutine starts, so no
                // earlier result shows while it runs.
                busy.setValue(Boolean.TRUE);
                result.setValue(null);
                i8.x_2.s(scope, null, new AppCoroutine(dispatcher, result, busy, null, 17), 3);
                break;
            }
            case 6: {
                MediaPlayer player = (MediaPlayer) this.first;
                w7.a_2 onChanged = (w7.a_2) this.second;
                q0.z0_2 playbackSpeed = (q0.z0_2) this.third;
                q0.m2_2 playing = (q0.u0_2) this.fourth;
                List list = PlayerScreenKt.speedOptions;
                // Step back to the previous speed option, wrapping around
                int indexOf = list.indexOf(playbackSpeed.g());
                // With options [0.5, 1, 1.5, 2], a speed of 1 gives index 1 and picks 0.5, and 0.5
                // wraps around to 2. A speed not in the list gives index −1 and picks the third
                // option, here 1.5.
                playbackSpeed.h(((Number) list.get((list.size() + indexOf - 1) % list.size())).floatValue());
                // The new speed is pushed to the player only when the playing flag is set and the
                // player reports it is playing. Otherwise only the stored speed changes.
                if ((Boolean) playing.getValue() && player.isPlaying()) {
                    try {
                        // Any exception here is ignored, so the stored speed may differ from the
                        // player's actual speed.
                        player.setPlaybackParams(player.getPlaybackParams().setSpeed(playbackSpeed.g()));
                    } catch (Exception unused) {
                    }
                }
                // Runs on every call, whether or not the player was updated.
                onChanged.a();
                break;
            }
            case 7: {
                u.g2_2 start = (u.g2_2) this.first;
                z2.c_2 density = (z2.c_2) this.second;
                u.g2_2 middle = (u.g2_2) this.third;
                u.g2_2 end = (u.g2_2) this.fourth;
                // The only kind that returns a value other than Unit: the three d(density) results
                // in start, middle, end order.
                return new kotlin.Triple(start.d(density), middle.d(density), end.d(density));
            }
            case 8:
                ((ChatStateHolder) this.first).navigateTo(new PreviewFile((String) this.second, (String) this.third, ((Attachment) this.fourth).path, ((Attachment) this.fourth).name));
                break;
            default: {
                Float targetStart = (Float) this.first;
                n.c0_2 animation = (n.c0_2) this.second;
                Float targetEnd = (Float) this.third;
                n.b0_2 spec = (n.b0_2) this.fourth;
                // Restart the animation only when its bounds changed
                if (!targetStart.equals(animation.d) || !targetEnd.equals(animation.e)) {
                    animation.d = targetStart;
                    animation.e = targetEnd;
                    animation.g = new n.e1_2(spec, n.d_2.j, targetStart, targetEnd, null);
                    animation.k.b.setValue(Boolean.TRUE);
                    animation.h = false;
                    animation.i = true;
                }
                return i7.y_2.a;
            }
        }
        // Unit is returned for every kind except 7.
        return i7.y_2.a;
    }

    public StationActions(ChatStateHolder chatStateHolder, WorkspaceView workspaceView, FcmDispatcher dispatcher, Account account) {
        this.kind = 3;
        this.first = chatStateHolder;
        this.third = workspaceView;
        this.second = dispatcher;
        this.fourth = account;
    }

    public StationActions(kotlinx.coroutines.CoroutineScope scope, q0.u0_2 busy, ChatStateHolder chatStateHolder, Context context) {
        this.kind = 4;
        this.second = scope;
        this.third = busy;
        this.first = chatStateHolder;
        this.fourth = context;
    }

    public StationActions(Object obj, Object obj2, Object obj3, Object obj4, int i10) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
