/*
 * Implements w7.a_2's a() with three behaviours picked by constructor. Mode 0 builds an action
 * from the dispatcher and a ChatItem and hands it to the chat state holder's runAction. Mode 1
 * passes a recomputed list to a callback. Mode 2 opens one of two confirmation panels for a
 * Profile. The Object fields change meaning per mode, and pinned picks the branch inside each
 * mode. Modes 0 and 2 wrap the work in a coroutine or callback object instead of doing it here.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.Profile;
import app.data.ChatItem;
import app.messaging.dispatch.FcmDispatcher;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileDialogAction implements w7.a_2 {
    public final int mode;
    public final Object owner;
    public final boolean pinned;
    public final Object profile;
    public final Object scope;

    /**
     * owner is the callback, profile the list and scope the string, and all three are read back in
     * case 1.
     */
    public ProfileDialogAction(Function1 function1, boolean bl, List list, String string2) {
        this.mode = 1;
        this.owner = function1;
        this.pinned = bl;
        this.profile = list;
        this.scope = string2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                FcmDispatcher fcmDispatcher = (FcmDispatcher) this.owner;
                ChatItem profileEntry = (ChatItem) this.profile;
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.scope;
                boolean bl = this.pinned;
                // pinned chooses the label and is also handed to ClearPendingCoroutine, so the
                // label and the action always follow the same flag.
                String string = bl ? "\u53d6\u6d88\u56fa\u5b9a" : "\u56fa\u5b9a";
                ClearPendingCoroutine clearPendingCoroutine = new ClearPendingCoroutine(fcmDispatcher, profileEntry, bl, null);
                ChatStateHolder.runAction(chatStateHolder, string, null, null, new MultiTaskCoroutine(clearPendingCoroutine, null, 3), 6);
                break;
            }
            case 1: {
                Function1 function1 = (Function1) this.owner;
                List list = (List) this.profile;
                String string10 = (String) this.scope;
                // pinned picks j7.l_2.F0 or H0, applied to the list and string, and the callback
                // receives whichever result comes back.
                function1.invoke(this.pinned ? j7.l_2.F0(list, string10) : j7.l_2.H0(list, string10));
                break;
            }
            default: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.scope;
                Profile profile = (Profile) this.profile;
                FcmDispatcher fcmDispatcher = (FcmDispatcher) this.owner;
                String string2 = profile.name;
                // true builds a panel whose body includes the profile's runtime and uses callback
                // variant 0; false builds a panel with a fixed body and variant 1.
                if (this.pinned) {
                    String string3 = profile.runtime;
                    String string4 = q0.r_2.c("\u505c\u7528\u300c", string2, "\u300d\uff1f");
                    // Looks up a display name for the runtime in Labels.names; when there is no
                    // entry, the raw runtime string is shown instead.
                    String string5 = (String) ((Map) app.ui.compose.Labels.names).get(string3);
                    String string6 = q0.r_2.c("sample-app.example \u4e0d\u518d\u7528\u8fd9\u53f0\u673a\u5668\u4e0a ", string5 != null ? string5 : string3, " \u7684\u767b\u5f55\uff1b\u8fd9\u53f0\u673a\u5668\u4e0a\u7684\u767b\u5f55\u4e0d\u53d7\u5f71\u54cd\uff0c\u4e4b\u540e\u53ef\u4ee5\u518d\u7528\u3002");
                    ProfileActionCallback profileActionCallback = new ProfileActionCallback(fcmDispatcher, profile, chatStateHolder, null, 0);
                    SessionScreens.addTitledPanel(chatStateHolder, string4, string6, "\u505c\u7528", true, profileActionCallback);
                } else {
                    String string7 = q0.r_2.c("\u5220\u9664\u300c", string2, "\u300d\uff1f");
                    ProfileActionCallback profileActionCallback = new ProfileActionCallback(fcmDispatcher, profile, chatStateHolder, null, 1);
                    SessionScreens.addTitledPanel(chatStateHolder, string7,
                            "\u53ea\u4ece sample-app.example \u7684\u914d\u7f6e\u91cc\u79fb\u9664\uff1b\u914d\u7f6e\u76ee\u5f55\u548c\u91cc\u9762\u7684\u767b\u5f55\u72b6\u6001\u4e0d\u4f1a\u5220\u9664\u3002",
                            "\u5220\u9664 Profile", true, profileActionCallback);
                }
                // Returns here, while modes 0 and 1 break to the shared return below; all three
                // give Unit.
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores mode 0, with owner as the dispatcher, profile as the ChatItem and scope as the
     * holder.
     */
    public ProfileDialogAction(boolean bl, FcmDispatcher fcmDispatcher, ChatItem profileEntry, ChatStateHolder chatStateHolder) {
        this.mode = 0;
        this.pinned = bl;
        this.owner = fcmDispatcher;
        this.profile = profileEntry;
        this.scope = chatStateHolder;
    }

    /**
     * Stores mode 2, with profile holding a Profile rather than a ChatItem.
     */
    public ProfileDialogAction(boolean bl, ChatStateHolder chatStateHolder, Profile profile, FcmDispatcher fcmDispatcher) {
        this.mode = 2;
        this.pinned = bl;
        this.scope = chatStateHolder;
        this.profile = profile;
        this.owner = fcmDispatcher;
    }
}
