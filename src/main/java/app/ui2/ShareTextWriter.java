/*
 * Writes one field of an archived ChatItem into a k2.y_2 builder through k2.w_2.b, with kind
 * choosing the field.
 */
package app.ui2;

import app.data.ChatItem;

public final class ShareTextWriter implements w7.l_2 {
    public final int kind;
    public final ChatItem item;

    public ShareTextWriter(ChatItem archiveItem, int i10) {
        this.kind = i10;
        this.item = archiveItem;
    }

    @Override // w7.l_2
    public final Object e(Object obj) {
        kotlin.Unit unit = i7.y_2.a;
        switch (this.kind) {
            case 0:
                k2.y_2 shareBuilder = (k2.y_2) obj;
                shareBuilder.getClass();
                // The title is wrapped in corner brackets after the prefix, so a title of Q3
                // yields 归档「Q3」.
                k2.w_2.b(shareBuilder, "归档\u300c" + this.item.title + "\u300d");
                return unit;
            case 1:
                k2.y_2 shareBuilder2 = (k2.y_2) obj;
                shareBuilder2.getClass();
                String str = this.item.originText;
                if (str == null) {
                    // A null originText falls back to the literal "Slack".
                    str = "Slack";
                }
                k2.w_2.b(shareBuilder2, str);
                return unit;
            case 2:
                k2.y_2 shareBuilder3 = (k2.y_2) obj;
                shareBuilder3.getClass();
                // The agents list is passed to j7.l_2.B0 with "、" as the separator and an
                // ActionHandler(20).
                k2.w_2.b(shareBuilder3, j7.l_2.B0(this.item.agents, "、", null, null, new ActionHandler(20), 30));
                return unit;
            default:
                k2.y_2 shareBuilder4 = (k2.y_2) obj;
                shareBuilder4.getClass();
                String str2 = this.item.peopleText;
                if (str2 == null) {
                    // A null peopleText is written as an empty string.
                    str2 = "";
                }
                k2.w_2.b(shareBuilder4, str2);
                return unit;
        }
    }
}
