/*
 * Recomposition lambda that redraws a session row by calling SessionUi.renderSessionItem with the
 * captured chat item, view, enabled flag and tap timestamps. Both variants make the same call, so
 * the variant value does not change what runs.
 */
package app.ui2;

import q0.Composer;
import app.data.ChatItem;
import app.data.ChatsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int variant;
    public final ChatItem sessionRecord;
    public final ChatsView chatsView;
    public final boolean enabled;
    public final TapTimestamps tapTimestamps;
    public final int changed;
    public final int defaults;

    public ContentLambda2(ChatItem sessionRecord, ChatsView chatsView, boolean z, TapTimestamps tapTimestamps, int i, int i2, int i3) {
        this.variant = i3;
        this.sessionRecord = sessionRecord;
        this.chatsView = chatsView;
        this.enabled = z;
        this.tapTimestamps = tapTimestamps;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before the value goes through q0.q_2.J. For
        // example, changed 6 becomes 7, and defaults is passed through unchanged.
        int iUpdateChangedFlags = q0.q_2.J(this.changed | 1);
        switch (i) {
            case 0:
                SessionUi.renderSessionItem(this.sessionRecord, this.chatsView, this.enabled, this.tapTimestamps, composer, iUpdateChangedFlags, this.defaults);
                break;
            default:
                SessionUi.renderSessionItem(this.sessionRecord, this.chatsView, this.enabled, this.tapTimestamps, composer, iUpdateChangedFlags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
