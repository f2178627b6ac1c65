package ui;

import java.util.LinkedHashMap;

public abstract class Helpers {
    public static final String concat(String a, String b) {
        return a + b;
    }

    /** Puts value under key as a JSON string; gives what key held before. */
    public static final Object putJsonString(String value, LinkedHashMap map, String key) {
        return map.put(key, w8.n_2.c(value));
    }

    /** Puts the canvas back as it was before the matching save, and the size with it. */
    public static final void restore(render.DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
