/*
 * Holds one plain Object in a static final field, so every user gets the same instance.
 */
package app.ui;

public abstract class LockHolder {
    public static final Object lock = new Object();
}
