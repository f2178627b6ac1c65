/*
 * Keeps the given s.k_2 together with a new q0.a1_2 built with 0.
 */
package app.ui;

public final class MeasureCacheHolder {
    public final s.k_2 scope;
    public final q0.a1_2 cache;

    public MeasureCacheHolder(s.k_2 scopeChange) {
        this.scope = scopeChange;
        this.cache = new q0.a1_2(0);
    }
}
