package app.chat;

/** The connections screen, as ViewModelAction opens it (the workspace's, with no station). */
public final class NameFilter extends ConnectionRoute {
    public NameFilter(String station) {
        super(station);
    }
}
