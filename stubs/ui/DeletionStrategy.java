// Stands in for the deletion lambda group of foundation's key input (kinds 2-7: by character, word or line); a
// cursor turns it into edit commands.
package ui;

public final class DeletionStrategy {
    public final int kind;

    public DeletionStrategy(int kind) {
        this.kind = kind;
    }
}
