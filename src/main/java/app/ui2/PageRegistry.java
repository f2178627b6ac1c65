/*
 * Holds one static, raw-typed HashMap shared by all callers and accessed without synchronization.
 */
package app.ui2;

import java.util.HashMap;

public abstract class PageRegistry {
    public static final HashMap registry = new HashMap<>();
}
