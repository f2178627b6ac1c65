package app.data;

import java.util.Arrays;

/** An agent of a chat: its session and profile; as the chat's options show it, a session context with no app info. */
public final class AgentEntry extends SessionContext {
    public final Session session;
    public final RunnableProfile runnableProfile;
    public final Profile profile;

    public AgentEntry(int seen, Session session, RunnableProfile runnableProfile, Profile profile) {
        super(null);
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, AgentEntrySerializer.INSTANCE.getDescriptor());
        }
        this.session = session;
        this.runnableProfile = (seen & 2) != 0 ? runnableProfile : null;
        this.profile = (seen & 4) != 0 ? profile : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AgentEntry && Arrays.equals(values(), ((AgentEntry) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{session, runnableProfile, profile};
    }
}
