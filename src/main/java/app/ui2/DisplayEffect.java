/*
 * Four named display effects, each carrying one fixed integer duration.
 */
package app.ui2;

public enum DisplayEffect {
    Fold(170),
    Float(440),
    Spit(380),
    Return(320);

    public final int duration;

    DisplayEffect(int duration) {
        this.duration = duration;
    }
}
