package app.data;

/** A row of the sessions on a station's machine, as AccountPanel 11 lists them: a MachineSession is one. */
public class ConnectionEntry {
    public final String title;
    public final String summary;
    public final String detail;
    public final String agent;
    public final String linkedSession;

    public ConnectionEntry(String title, String summary, String detail, String agent, String linkedSession) {
        this.title = title;
        this.summary = summary;
        this.detail = detail;
        this.agent = agent;
        this.linkedSession = linkedSession;
    }
}
