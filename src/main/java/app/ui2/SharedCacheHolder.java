/*
 * Holds a single c1.v_2 created once when the class loads, and every call to getCache returns that
 * same instance.
 */
package app.ui2;

public abstract class SharedCacheHolder {
    public static final c1.v_2 cache = new c1.v_2();

    public static c1.v_2 getCache() {
        return cache;
    }
}
