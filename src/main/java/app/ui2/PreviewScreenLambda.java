/*
 * Captures the arguments for one WorkspaceScreens.showButton call and replays them each time it is
 * invoked with a composer, so the button can be emitted again with the same inputs.
 */
package app.ui2;

public final class PreviewScreenLambda implements w7.p_2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final boolean focused;
    public final boolean visible;
    public final w7.a_2 onClick;
    public final int changedFlags;
    public final int changedSeed;

    public PreviewScreenLambda(String label, boolean checked, boolean enabled, boolean focused, boolean visible, w7.a_2 onClick, int changedFlags, int changedSeed) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.focused = focused;
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedSeed = changedSeed;
    }

    /**
     * The second argument is only null-checked; changedFlags is ORed with 1 and passed through
     * q0.q_2.J before showButton gets it, while changedSeed is passed on unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object value) {
        q0.p_2 currentComposer = (q0.p_2)composer;
        ((Integer)value).getClass();
        int flags = q0.q_2.J(this.changedFlags | 1);
        WorkspaceScreens.showButton(this.label, this.checked, this.enabled, this.focused, this.visible, this.onClick, currentComposer, flags, this.changedSeed);
        return i7.y_2.a;
    }
}
