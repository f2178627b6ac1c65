package app.ui2;

import app.chat.ChatStateHolder;
import app.data.Session;
import app.data.AgentEntry;
import app.data.ChatTarget;
import app.data.ChatThread;
import app.data.ChatView;
import app.data.IdAddress;
import app.data.NameAddress;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Two actions share this class. The constructor's parameter order picks the tag: (participant,
 * chatState) gives 1 and (chatState, participant) gives 0.
 */
public final class ChatSyncAction implements w7.a_2 {
    public final int tag;
    public final ChatStateHolder room;
    public final String chatId;
    public final ChatTarget participant;
    public final ChatView chatState;

    public ChatSyncAction(ChatStateHolder room, String chatId, ChatTarget participant, ChatView chatState) {
        this.tag = 1;
        this.room = room;
        this.chatId = chatId;
        this.participant = participant;
        this.chatState = chatState;
    }

    public ChatSyncAction(ChatStateHolder room, String chatId, ChatView chatState, ChatTarget participant) {
        this.tag = 0;
        this.room = room;
        this.chatId = chatId;
        this.chatState = chatState;
        this.participant = participant;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0: {
                ChatView chatState = this.chatState;
                // A null chatState throws here before any panel is added.
                chatState.getClass();
                ChatThread thread = chatState.thread;
                NameAddress address = null;
                Long threadId = thread != null ? Long.valueOf(thread.id) : null;
                ChatTarget participant = this.participant;
                if (participant instanceof NameAddress) {
                    address = (NameAddress) participant;
                }
                // The title falls back to an empty string when there is no agent entry or the
                // entry has no agent.
                String title;
                // fall back to the first agent's key when the participant has no name
                if (address == null || (title = address.name) == null) {
                    AgentEntry entry = (AgentEntry) j7.l_2.x0(chatState.agents);
                    if (entry != null) {
                        Session agent = entry.session;
                        if (agent != null) {
                            title = agent.key;
                        } else {
                            title = "";
                        }
                    } else {
                        title = "";
                    }
                }
                String chatTitle = chatState.title;
                SessionScreens.addTimedPanel(this.room, this.chatId, threadId, title, chatTitle);
                return i7.y_2.a;
            }
            default: {
                HashMap cacheMap = this.room.cacheMap;
                String id = this.chatId;
                id.getClass();
                ChatTarget participant = this.participant;
                participant.getClass();
                String targetKey;
                // An IdAddress contributes its numeric id as text, for example 42 becomes "42". A
                // NameAddress contributes its name.
                if (participant instanceof IdAddress) {
                    targetKey = String.valueOf(((IdAddress) participant).id);
                } else {
                    if (!(participant instanceof NameAddress)) {
                        // Any other participant type calls h6.i_2.d() and returns null without
                        // touching cacheMap.
                        h6.i_2.d();
                        return null;
                    }
                    targetKey = ((NameAddress) participant).name;
                }
                // The key is built from "chat/", the chat id, "/" and the target key. A repeat put
                // replaces the earlier agent list for that key.
                String key = q0.r_2.d("chat/", id, "/", targetKey);
                Iterable agents = this.chatState.agents;
                ArrayList agentKeys = new ArrayList<>(j7.m_2.l0(agents, 10));
                for (AgentEntry availableAgent : (Iterable<AgentEntry>) agents) {
                    agentKeys.add(availableAgent.session.key);
                }
                cacheMap.put(key, j7.l_2.Q0(agentKeys));
                return i7.y_2.a;
            }
        }
    }
}
