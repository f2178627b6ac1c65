/*
 * Callback that calls SettingsRows.settingsItem again with the two strings, two booleans and
 * submit action it captured.
 */
package app.ui2;

public final class LabelInvoker implements w7.p_2 {
    public LabelInvoker(String title, String subtitle, boolean enabled, boolean enabled2, w7.a_2 onSubmit, int changedFlags, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.enabled2 = enabled2;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        q0.p_2 composer = (q0.p_2) o;
        ((Integer) o2).getClass();
        // changedFlags gets its lowest bit set before q0.q_2.J, while flags is passed unchanged as
        // the last argument. A non-Integer second argument fails the cast.
        int updatedFlags = q0.q_2.J(changedFlags | 1);
        SettingsRows.settingsItem(title, subtitle, enabled, enabled2, onSubmit, composer, updatedFlags, flags);
        return i7.y_2.a;
    }

    public final int changedFlags;

    public final int flags;

    public final boolean enabled;

    public final boolean enabled2;

    public final w7.a_2 onSubmit;

    public final String subtitle;

    public final String title;
}
