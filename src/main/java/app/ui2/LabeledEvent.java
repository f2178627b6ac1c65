package app.ui2;

public final class LabeledEvent extends SizedSpec
{
    public final long duration2;
    public final String label;

    public LabeledEvent(final int order, final long time, final float weight, final long duration2, final String label) {
        // label is null-checked before the superclass constructor runs, which takes weight, order,
        // time in that order.
        label.getClass();
        super(weight, order, time);
        this.duration2 = duration2;
        this.label = label;
    }
}
