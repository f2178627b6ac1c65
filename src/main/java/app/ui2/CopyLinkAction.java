/*
 * No-argument action that hands one of a LinkCard's detail texts to a consumer: kind 0 passes
 * primaryText, and every other kind passes secondaryText.
 */
package app.ui2;

import app.data.LinkCard;

public final class CopyLinkAction implements w7.a_2 {
    public final int kind;
    public final w7.l_2 consumer;

    public final LinkCard links;

    public CopyLinkAction(final w7.l_2 consumer, final LinkCard links, final int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.links = links;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The text is read from links.details when the action runs, not when it is
                // constructed.
                final String primaryText = this.links.details.primaryText;
                this.consumer.e(primaryText);
                break;
            }
            default: {
                final String secondaryText = this.links.details.secondaryText;
                this.consumer.e(secondaryText);
                break;
            }
        }
        return i7.y_2.a;
    }
}
