/*
 * Builds one shared z6.c_2 from an r1_2 once, when the class first initializes.
 */
package app.ui;

import a0.r1_2;
import a0.s1_2;

public abstract class SharedHolder {
    public static final z6.c_2 defaultCache;

    static {
        int initIndex = s1_2.k;
        r1_2 factory = new r1_2(0);
        defaultCache = new z6.c_2(1, factory);
    }
}
