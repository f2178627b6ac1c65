package app.ui2;

import app.data.Attachment;
import app.data.ChatTarget;
import app.data.ChatView;
import java.util.List;

/**
 * A chat as its screen shows it: the station (key), the chat's view, the folder its files live
 * in (root) and the message picked by its seq; labels attachments from the chat's sessions.
 */
public final class MessageCardSerializer extends AppLabelResolver {
    public final String key;
    public final ChatView chat;
    public final String root;
    public final q0.d1_2 selectedSeq = q0.q_2.y(null);

    public MessageCardSerializer(String station, ChatTarget target, ChatView chat, List sessions, String root) {
        super(station, target, chat, labelSources(sessions), null);
        this.key = station;
        this.chat = chat;
        this.root = root;
    }

    /** The chat's agents (AgentEntry) as the label source reads them: each session's folder (its workspace) and key. */
    static java.util.ArrayList labelSources(List agents) {
        java.util.ArrayList sources = new java.util.ArrayList();
        for (Object agent : agents) {
            app.data.Session session = ((app.data.AgentEntry) agent).session;
            sources.add(new SessionInfo(new app.data.SessionRecord(session.key, new app.data.Disk(7, 0L, 0L, session.workspace),
                    new app.data.StationInfo(session.key, session.title)), new app.data.SessionConfig()));
        }
        return sources;
    }

    /** The attachment's path under root, or null when it lies elsewhere. */
    public final String resolvePath(Attachment attachment) {
        String prefix = this.root + "/";
        return this.root != null && attachment.path.startsWith(prefix) ? attachment.path.substring(prefix.length()) : null;
    }
}
