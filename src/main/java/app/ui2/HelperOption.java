package app.ui2;

/**
 * A helper a station can be set up with; "general-helper" is the default pick.
 */
public final class HelperOption {
    public final String id;
    public final String name;

    public HelperOption(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
