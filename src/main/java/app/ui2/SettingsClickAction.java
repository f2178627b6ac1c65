/*
 * Handles a tap on a settings row by sending the holder to one of two pages, chosen by kind, so
 * one type serves both rows.
 */
package app.ui2;

import app.chat.AppearanceKey;
import app.chat.ChangelogKey;
import app.chat.ChatStateHolder;

/** Rows of the settings page: kind 0 opens the appearance page, 1 the changelog. */
public final class SettingsClickAction implements w7.Function0 {
    public final ChatStateHolder holder;
    public final int kind;

    public SettingsClickAction(ChatStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 falls to the changelog branch, so kind 1 and kind 7 both open it.
        if (kind == 0) {
            holder.navigateTo(AppearanceKey.INSTANCE);
        } else {
            holder.navigateTo(ChangelogKey.INSTANCE);
        }
        return i7.y_2.a;
    }
}
