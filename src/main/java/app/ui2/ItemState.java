/*
 * Immutable display data for one item. The name, agent and description are required; the icon,
 * status, timestamp and source may be null.
 */
package app.ui2;

import app.data.ItemSource;
import app.data.ItemStatus;
import app.data.Maker;

public final class ItemState
{
    public final String name;
    public final String description;
    public final String agent;
    public final Maker icon;
    public final ItemStatus status;
    public final Long timestamp;
    public final ItemSource source;

    /**
     * The second argument becomes agent and the third becomes description, so callers must pass
     * agent before description. getClass() makes a null name, agent or description throw
     * NullPointerException.
     */
    public ItemState(final String s, final String s2, final String description, final Maker icon, final ItemStatus status, final Long timestamp, final ItemSource source) {
        s.getClass();
        s2.getClass();
        description.getClass();
        this.name = s;
        this.description = description;
        this.agent = s2;
        this.icon = icon;
        this.status = status;
        this.timestamp = timestamp;
        this.source = source;
    }
}
