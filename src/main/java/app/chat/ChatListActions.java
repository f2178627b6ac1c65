/*
 * Runs one of seven callbacks on a ChatStateHolder, chosen by the kind fixed at construction:
 * reading a key's title, restoring an archived item or confirming its deletion, acting on a
 * station or opening a profile for it, applying a theme chosen by index, and opening the chat
 * behind a usage record. Each branch casts its argument to the type it expects, so an instance
 * must only receive the argument type that matches its kind.
 */
package app.chat;

import app.data.ArchiveItem;
import app.data.IdAddress;
import app.data.NameAddress;
import app.data.ChatTarget;
import app.data.PrefsView;
import app.data.StationView;
import app.data.UsageChat;
import app.data.UsageItem;

import app.ui2.SessionDeleteAction;
import app.ui2.SessionScreens;
import app.ui2.ThemeScreensKt;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonObject;

public final class ChatListActions implements w7.l_2 {
    public final int kind;
    public final ChatStateHolder viewModel;

    public ChatListActions(ChatStateHolder chatStateHolder, int kind) {
        this.kind = kind;
        this.viewModel = chatStateHolder;
    }

    @Override
    public final Object e(Object obj) {
        // Any kind outside 0 to 5 falls through to the usage-record branch, so a wrong kind value
        // ends in a ClassCastException there instead of being rejected.
        switch (this.kind) {
            case 0:
                SyncKey syncKey = (SyncKey) obj;
                return this.viewModel.getChatTitle(syncKey);
            case 1:
                ArchiveItem archiveItem = (ArchiveItem) obj;
                ChatStateHolder chatStateHolder = this.viewModel;
                // Restore goes straight through runAction with no confirmation, using a
                // SessionDeleteAction built with mode 1, while the delete branch below builds mode
                // 0 and only hands it to a confirmation panel.
                ChatStateHolder.runAction(chatStateHolder, "恢复", "已恢复到列表", null, new SessionDeleteAction(chatStateHolder, archiveItem, null, 1), 4);
                return i7.y_2.a;
            case 2:
                ArchiveItem deletedItem = (ArchiveItem) obj;
                String title = deletedItem.title;
                String prompt = q0.r_2.c("删除「", title, "」？");
                ChatStateHolder deleteHolder = this.viewModel;
                SessionScreens.addTitledPanel(deleteHolder, prompt, "它的会话、对话记录和 workspace 目录都会删掉，不能恢复。", "删除", true, new SessionDeleteAction(deleteHolder, deletedItem, null, 0));
                return i7.y_2.a;
            case 3:
                StationView stationView = (StationView) obj;
                SessionScreens.registerAction(this.viewModel, stationView.id, null);
                return i7.y_2.a;
            case 4:
                StationView profileStation = (StationView) obj;
                this.viewModel.navigateTo(new NewProfileRoute(profileStation.id));
                return i7.y_2.a;
            case 5:
                int intValue = ((Integer) obj).intValue();
                // The int argument indexes ThemeScreensKt.themeOptions, and the first element of
                // that pair is the theme value used both in the copied preferences and in the
                // "appearance" entry of the JSON sent with submitFilter.
                String theme = (String) ((kotlin.Pair) ThemeScreensKt.themeOptions.get(intValue)).getFirst();
                ChatStateHolder themeHolder = this.viewModel;
                PrefsView filter = themeHolder.getFilter();
                PrefsView updated = PrefsView.copy$default(filter, null, null, theme, null, null, 8187);
                LinkedHashMap map = new LinkedHashMap<>();
                b.m_2.i(theme, map, "appearance");
                themeHolder.submitFilter(updated, new JsonObject(map));
                return i7.y_2.a;
            default:
                UsageItem usageItem = (UsageItem) obj;
                UsageChat usageChat = usageItem.chat;
                // A usage record without a chat does nothing.
                if (usageChat != null) {
                    Number thread = usageChat.thread;
                    ChatTarget target;
                    // A numeric thread id takes precedence over threadName. If both are null,
                    // nothing is opened.
                    if (thread != null) {
                        target = new IdAddress(thread.longValue());
                    } else {
                        String threadName = usageChat.session;
                        if (threadName == null) {
                            return i7.y_2.a;
                        }
                        target = new NameAddress(threadName);
                    }
                    this.viewModel.navigateTo(new ChatKey(usageChat.station, target, null));
                }
                return i7.y_2.a;
        }
    }
}
