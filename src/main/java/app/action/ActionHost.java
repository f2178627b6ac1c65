package app.action;

/** What runs queued actions: the channel they are sent to (SuspendBody case 17 drains it). */
public class ActionHost {
    public Object channel;
}
