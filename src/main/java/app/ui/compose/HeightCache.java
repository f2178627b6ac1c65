package app.ui.compose;

import java.util.HashMap;

/** The heights web content reported, by index, while the app runs. */
public abstract class HeightCache {
    public static final HashMap heights = new HashMap();
}
