package app.ui2;

/** Where a screen sends the events its rows raise. */
public interface EventSink {
    void send(Object event);
}
