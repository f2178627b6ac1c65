/*
 * SizedSpec carrying a label and a long value. position always equals duration2 and text always
 * equals label.
 */
package app.ui2;

public final class LabeledEvent extends SizedSpec
{
    public final long duration2;
    public final String label;
    public final long position;
    public final String text;

    public LabeledEvent(final int order, final long time, final float weight, final long duration2, final String label) {
        // The superclass constructor takes weight, order, time in that order.
        super(weight, order, time);
        // A null label throws NullPointerException here, after the superclass constructor has run.
        label.getClass();
        this.duration2 = duration2;
        this.label = label;
        this.position = duration2;
        this.text = label;
    }
}
