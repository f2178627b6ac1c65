/*
 * Keeps the variables list reference exactly as the caller passes it.
 */
package app.data;

public final class EnvProfile {
    public final java.util.List variables;

    public EnvProfile(java.util.List variables) {
        this.variables = variables;
    }
}
