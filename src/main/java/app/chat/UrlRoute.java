package app.chat;

/** A station's connections screen, as ui2.ActionRunner 2 opens it. */
public final class UrlRoute extends ConnectionRoute {
    public UrlRoute(String station) {
        super(station);
    }
}
