/*
 * Carries one int kind, fixed at construction and compared by identity.
 */
package app.data;

public final class AppEvent {
    public final int kind;

    public AppEvent(int kind) {
        this.kind = kind;
    }
}
