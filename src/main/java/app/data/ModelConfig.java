/*
 * Groups a model, a depth and an account as three strings fixed at construction, with no checks on
 * them.
 */
package app.data;

public final class ModelConfig {
    public final String model;
    public final String depth;
    public final String account;

    public ModelConfig(String model, String depth, String account) {
        this.model = model;
        this.depth = depth;
        this.account = account;
    }
}
