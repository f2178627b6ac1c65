/*
 * Pairs an anchor with a label; icon always holds the label string.
 */
package app.ui2;

public final class StationRef {
    public final l1.e_2 anchor;
    public final String label;
    public final String icon;

    public StationRef(l1.e_2 anchor, String label) {
        this.anchor = anchor;
        this.label = label;
        this.icon = label;
    }
}
