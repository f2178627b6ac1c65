package app.data;

/** A page's session with whether its notices are shown and whether one is waiting to be added. */
public final class NoticeEntry extends PageSession {
    public boolean active;
    public boolean scheduled;
}
