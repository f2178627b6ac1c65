/*
 * Holds one action per connection, chosen by variant, and each acts on a ChatStateHolder for the
 * stored connection id and session. Variants 0, 5, 6 and the default start a connection by passing
 * connect a key built from the id and sessionInfo.id. These differ only in the key type:
 * ConnectKey, SlackAppKey or OtherConnectKey. Variants 1 to 4 instead call setSelectedItem with a
 * ScrimState that wraps a composable block, and what that block captures depends on the variant.
 * Every path returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.chat.ChatStateHolder;
import app.chat.ConnectKey;
import app.chat.OtherConnectKey;
import app.chat.SlackAppKey;
import app.data.SessionInfo;
import app.ui.ScreenLambda;
import app.ui.compose.ScrimState;
import app.messaging.dispatch.FcmDispatcher;
import kotlin.Unit;
import w7.Function0;

public final class ConnectionActions implements Function0 {
    public final int variant;
    public final ChatStateHolder chatStateHolder;
    public final String connectionId;
    public final SessionInfo sessionInfo;

    /**
     * i becomes variant, and any value outside 0 to 6 behaves exactly like 0.
     */
    public ConnectionActions(ChatStateHolder chatStateHolder, String str, SessionInfo sessionInfo, int i) {
        this.variant = i;
        this.chatStateHolder = chatStateHolder;
        this.connectionId = str;
        this.sessionInfo = sessionInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        SessionInfo sessionInfo = this.sessionInfo;
        ChatStateHolder chatStateHolder = this.chatStateHolder;
        String str = this.connectionId;
        switch (i) {
            case 0:
                ConnectKey connectKey = new ConnectKey(str, sessionInfo.id);
                chatStateHolder.connect(connectKey);
                break;
            case 1:
                // Variants 1 and 4 build identical ScrimStates: 0.72f, true, and a ToolbarLambda
                // capturing the holder, id and session.
                chatStateHolder.setSelectedItem(new ScrimState(0.72f, true, new y0.d_2(117634015, true, new ToolbarLambda(chatStateHolder, str, sessionInfo, 0))));
                break;
            case 2:
                // Unlike variants 1 and 4, this overlay passes 0.6f and false, and its content
                // captures only the id and session, not the holder.
                chatStateHolder.setSelectedItem(new ScrimState(0.6f, false, new y0.d_2(232719805, true, new ComposeContentBlock(3, str, sessionInfo))));
                break;
            case 3:
                // A repository for this connection is created first and captured by the
                // ScreenLambda, so each invocation makes a new one.
                FcmDispatcher createRepository = chatStateHolder.createRepository(str);
                chatStateHolder.setSelectedItem(new ScrimState(0.6f, false, new y0.d_2(-483706810, true, new ScreenLambda(chatStateHolder, str, sessionInfo, createRepository, 3))));
                break;
            case 4:
                chatStateHolder.setSelectedItem(new ScrimState(0.72f, true, new y0.d_2(117634015, true, new ToolbarLambda(chatStateHolder, str, sessionInfo, 0))));
                break;
            case 5:
                SlackAppKey slackAppKey = new SlackAppKey(str, sessionInfo.id);
                chatStateHolder.connect(slackAppKey);
                break;
            case 6:
                OtherConnectKey otherConnectKey = new OtherConnectKey(str, sessionInfo.id);
                chatStateHolder.connect(otherConnectKey);
                break;
            default:
                ConnectKey connectKey2 = new ConnectKey(str, sessionInfo.id);
                chatStateHolder.connect(connectKey2);
                break;
        }
        return Unit.INSTANCE;
    }
}
