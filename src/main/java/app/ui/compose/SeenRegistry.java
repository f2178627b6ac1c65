package app.ui.compose;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Keys of the hints the user has seen while the app runs. */
public abstract class SeenRegistry {
    public static final Set keys = Collections.synchronizedSet(new HashSet());
}
