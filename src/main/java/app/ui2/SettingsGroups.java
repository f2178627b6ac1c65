package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * The Slack app's permission groups in their shown order, as (key, label) pairs; every group is
 * off unless the settings say otherwise.
 */
public abstract class SettingsGroups {
    public static final List defaultFlags;

    static {
        ArrayList flags = new ArrayList();
        for (String key : new String[]{"base", "public", "dm", "customize", "files", "reactions", "channels", "people", "extras",
                "canvases", "lists", "topics", "usergroups", "search", "connect", "more"}) {
            flags.add(new kotlin.Pair(key, key));
        }
        defaultFlags = flags;
    }
}
