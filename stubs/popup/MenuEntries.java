// Stands in for the platform context menu's entries: SEPARATOR divides them.
package popup;

public final class MenuEntries {
    public static final Object SEPARATOR = new Object();
}
