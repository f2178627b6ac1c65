/*
 * Runs one of six actions for a profile and label, chosen by kind, and returns i7.y_2.a in every
 * case. Kinds 0 and 3 open sheets on the host through showSheet, and kinds 1 and 2 run a
 * ChatQuotaTask through runAction. Kind 4 builds a confirmation panel that carries a third
 * ChatQuotaTask, and any other kind sends a ProfileRequest.
 */
package app.ui2;

import app.editor.EditorState;
import app.data.Profile;
import app.sheets.EditorSheetContent;
import app.chat.ChatStateHolder;
import app.state.ProfileRequest;
import app.ui.compose.ScrimState;

public final class UpdateActions implements w7.a_2 {
    public final int kind;
    public final ChatStateHolder host;
    public final Profile config;
    public final String label;

    /**
     * The kind is fixed at 4, so this instance always builds the confirmation panel.
     */
    public UpdateActions(ChatStateHolder host, Profile config, String label) {
        this.kind = 4;
        this.host = host;
        this.config = config;
        this.label = label;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatStateHolder chatStateHolder = this.host;
                String str = this.label;
                // The editor state is looked up by label before the sheet is built, and the sheet
                // content captures that same label, profile and state.
                EditorState editorState = chatStateHolder.editorFor(str);
                Profile profile = this.config;
                EditorSheetContent sheetContent = new EditorSheetContent(chatStateHolder, str, profile, editorState, 13);
                y0.d_2 composable = new y0.d_2(1882871623, true, sheetContent);
                chatStateHolder.showSheet(new ScrimState(0.5f, false, composable));
                break;
            case 1:
                ChatStateHolder chatStateHolder3 = this.host;
                String str5 = this.label;
                Profile profile2 = this.config;
                // Kinds 1 and 2 differ only in their text arguments and in the last ChatQuotaTask
                // argument, 0 or 1.
                ChatStateHolder.runAction(chatStateHolder3, "刷新模型", "检查完成", null, new ChatQuotaTask(chatStateHolder3, str5, profile2, null, 0), 4);
                break;
            case 2:
                ChatStateHolder chatStateHolder4 = this.host;
                String str6 = this.label;
                Profile profile3 = this.config;
                ChatStateHolder.runAction(chatStateHolder4, "查询额度", "已更新额度", null, new ChatQuotaTask(chatStateHolder4, str6, profile3, null, 1), 4);
                break;
            case 3:
                String str7 = this.label;
                Profile profile5 = this.config;
                AccountSectionContent profileSheetContent = new AccountSectionContent(str7, profile5, 2);
                y0.d_2 composable2 = new y0.d_2(1864754683, true, profileSheetContent);
                ScrimState scrimState = new ScrimState(0.8f, true, composable2);
                this.host.showSheet(scrimState);
                break;
            case 4:
                Profile profile4 = this.config;
                // The panel message is built by q0.r_2.d from the profile name and quota detail.
                // The ChatQuotaTask with variant 2 is passed to addTitledPanel rather than run
                // here.
                String str8 = q0.r_2.d("将使用「", profile4.name, "」的 1 次额度重置，", profile4.quota.detail);
                ChatStateHolder chatStateHolder7 = this.host;
                String str9 = this.label;
                SessionScreens.addTitledPanel(chatStateHolder7, "重置额度？", str8, "使用一次重置", false, new ChatQuotaTask(chatStateHolder7, str9, profile4, null, 2));
                break;
            default:
                String id = this.config.id;
                String str10 = this.label;
                // The request takes the label first and the profile id second.
                ProfileRequest request = new ProfileRequest(str10, id);
                this.host.send(request);
                break;
        }
        return i7.y_2.a;
    }

    /**
     * Kind values 0 to 4 each pick a case, and any other value sends a ProfileRequest.
     */
    public UpdateActions(ChatStateHolder host, String label, Profile config, int kind) {
        this.kind = kind;
        this.host = host;
        this.label = label;
        this.config = config;
    }
}
