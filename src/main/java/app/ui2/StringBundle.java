/*
 * Holds four strings whose constructor keeps each argument only when its bit in flags is set.
 */
package app.ui2;

public final class StringBundle {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final String label, subtitle, iconUrl, tooltip;

    // Bits of flags tell which values were present; missing ones default to "".
    public StringBundle(final int flags, final String label, final String subtitle, final String iconUrl, final String tooltip) {
        // Bit 1 is label, 2 subtitle, 4 iconUrl and 8 tooltip; flags 5 keeps label and iconUrl and
        // blanks the other two.
        if ((flags & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }

        if ((flags & 2) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }

        if ((flags & 4) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }

        if ((flags & 8) == 0) {
            this.tooltip = "";
        } else {
            this.tooltip = tooltip;
        }
    }
}
