package ui;

/** An avatar of a profile: its colour, its icon (tinted white or in its own colours) and its name. */
public final class Avatar {
    public final String color;
    public final Integer iconRes;
    public final boolean tinted;
    public final String name;

    public Avatar(String color, Integer iconRes, boolean tinted, String name) {
        this.color = color;
        this.iconRes = iconRes;
        this.tinted = tinted;
        this.name = name;
    }
}
