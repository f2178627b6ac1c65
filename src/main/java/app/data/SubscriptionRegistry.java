package app.data;

import java.util.ArrayList;
import java.util.HashMap;

/** The subscriptions in use (by params and descriptor), and the registered entries by category and key. */
public final class SubscriptionRegistry {
    public static final ArrayList entries = new ArrayList();
    public final HashMap subscriptions = new HashMap();
}
