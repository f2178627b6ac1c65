/*
 * Describes one model for display: its short and display names, a description and a
 * needsAccountSwitch flag, all fixed at construction, with identity equality.
 */
package app.data;

public final class ModelInfo {
    public final String shortName;
    public final String displayName;
    public final String description;
    public final boolean needsAccountSwitch;

    public ModelInfo(String shortName, String displayName, String description, boolean needsAccountSwitch) {
        this.shortName = shortName;
        this.displayName = displayName;
        this.description = description;
        this.needsAccountSwitch = needsAccountSwitch;
    }
}
