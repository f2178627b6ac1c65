/*
 * Runs one of four account actions for a profile, chosen by kind, when a() is called. Kinds 0 to 2
 * pass ChatStateHolder.runAction a LoginRequestJob built with codes 3, 2 and 4. Kind 3 and any
 * other value open a labeled input panel prefilled with the profile's name, continued by a
 * ChatActionContinuation with code 17. The two constructors differ only in parameter order.
 */
package app.ui2;

import app.chat.ChatActionContinuation;
import app.chat.ChatStateHolder;
import app.data.Profile;
import app.messaging.dispatch.FcmDispatcher;

public final class ProfileActions implements w7.a_2 {
    public final int kind;
    public final ChatStateHolder session;
    public final FcmDispatcher account;
    public final Profile profile;

    public ProfileActions(ChatStateHolder session, FcmDispatcher account, Profile profile, int kind) {
        this.kind = kind;
        this.session = session;
        this.account = account;
        this.profile = profile;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                final Profile current = profile;
                // The status text is picked from fast before the job runs; a null fast throws
                // NullPointerException on booleanValue().
                final String status = current.fast.booleanValue() ? "已关闭默认 Fast" : "已打开默认 Fast";
                ChatStateHolder.runAction(this.session, "保存 Fast", status, null, new LoginRequestJob(this.account, current, null, 3), 4);
                break;
            }
            case 1: {
                ChatStateHolder.runAction(this.session, "检查账号", "已检查", null, new LoginRequestJob(this.account, this.profile, null, 2), 4);
                break;
            }
            case 2: {
                ChatStateHolder.runAction(this.session, "取消登录", null, null, new LoginRequestJob(this.account, this.profile, null, 4), 6);
                break;
            }
            case 3:
            default: {
                final Profile current = profile;
                SessionScreens.addLabeledPanel(this.session, "Profile 的名字", current.name, "名字", null, new ChatActionContinuation(this.account, current, this.session, null, 17), false);
            }
        }

        return i7.y_2.a;
    }

    public ProfileActions(ChatStateHolder session, Profile profile, FcmDispatcher account, int kind) {
        this.kind = kind;
        this.session = session;
        this.profile = profile;
        this.account = account;
    }
}
