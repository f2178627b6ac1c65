package app.ui.compose;

/** Colours of a quota ring: the arc, the panel behind it and its border. */
public final class AccountPanel {
    public long accent;
    public long panelColor;
    public long borderColor;
}
