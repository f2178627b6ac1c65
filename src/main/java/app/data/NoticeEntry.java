package app.data;

/** Whether the notices of a page are shown and whether one is waiting to be added. */
public final class NoticeEntry {
    public boolean active;
    public boolean scheduled;
}
