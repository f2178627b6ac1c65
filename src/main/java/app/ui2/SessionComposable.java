/*
 * Composable content with two bodies selected by caseId, both built on the same repository,
 * station id, chat view and chat target. Body 0 shows a sync entry and, when the chat view's
 * pinned state is known, a pin toggle. The toggle gets no action if the repository already holds a
 * matching "chat.pin" entry. Body 1 shows one entry for each agent in the chat view, labeled from
 * its runnable profile or its profile. Each click action is remembered in the composer and rebuilt
 * only when one of its inputs changes.
 */
package app.ui2;

import app.chat.ChatStateHolder;

import collections.Lists;

import composition.Empty;
import composition.UiComposer;

import app.data.AgentEntry;
import app.data.ChatTarget;
import app.data.ChatView;
import app.data.NameAddress;
import app.data.Profile;
import app.data.RunnableProfile;
import app.data.Session;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import app.ui.ChatScreenContent;

public final class SessionComposable implements Function2 {
    public final ChatTarget filter;
    // Selects which of the bodies in invoke runs.
    public final int caseId;
    public final ChatStateHolder repository;
    public final String stationId;
    public final ChatView sessionState;

    public SessionComposable(ChatStateHolder repository, String stationId, ChatView session, ChatTarget filter) {
        this.caseId = 0;
        this.repository = repository;
        this.stationId = stationId;
        this.sessionState = session;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low two bits of changedFlags go to shouldRun, which decides whether the body runs or
        // is skipped with skipToGroupEnd.
        int changedFlags = (Integer) obj2;
        switch (this.caseId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.changedInstance(this.repository) | composer.changed(this.stationId) | composer.changedInstance(this.sessionState) | composer.changedInstance(this.filter);
                    Object remembered = composer.rememberedValue();
                    // Empty.MARKER means this slot holds nothing yet, so the first run builds the
                    // action; later runs reuse it unless an input has changed.
                    if (changed || remembered == Empty.MARKER) {
                        remembered = new ChatSyncAction(this.repository, this.stationId, this.sessionState, this.filter);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 actionBlock = (Function0) remembered;
                    ChatView chatView = this.sessionState;
                    SessionScreens.showLabeledContent(actionBlock, ComposableLambdas.create(-1369076769, new ChatScreenContent(4, chatView), composer), composer, 48, 0);
                    Boolean pinned = chatView.pinned;
                    // The null and non-null pinned branches use distinct group keys so their
                    // contents stay apart in the composer; the group opened here is closed at the
                    // end of the body.
                    if (pinned == null) {
                        composer.startGroup(-219267683);
                    } else {
                        composer.startGroup(-219267682);
                        boolean isPinned = pinned.booleanValue();
                        ChatTarget chatTarget = this.filter;
                        // The session key comes from the target's name when the target is a
                        // NameAddress. Otherwise it comes from the first agent's session key, or
                        // is "" when there are no agents or the first agent has no session.
                        NameAddress nameAddress = chatTarget instanceof NameAddress ? (NameAddress) chatTarget : null;
                        String sessionKey = nameAddress != null ? nameAddress.name : null;
                        if (sessionKey == null) {
                            AgentEntry agentEntry = (AgentEntry) Lists.firstOrNull(chatView.agents);
                            Session session = agentEntry != null ? agentEntry.session : null;
                            sessionKey = session != null ? session.key : "";
                        }
                        // A matching pin entry for this station and session leaves actionBlock
                        // null, so the toggle is shown without an action. Otherwise a PinAction
                        // built with the current pinned flag is remembered and used.
                        boolean matched = this.repository.containsMatch("chat.pin", new Pair("station", this.stationId), new Pair("session", sessionKey));
                        if (matched) {
                            composer.startGroup(813772105);
                            actionBlock = null;
                        } else {
                            composer.startGroup(813787048);
                            boolean changed2 = composer.changedInstance(this.repository) | composer.changedFlag(isPinned) | composer.changed(this.stationId) | composer.changed(sessionKey);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == Empty.MARKER) {
                                remembered2 = new PinAction(this.repository, isPinned, this.stationId, sessionKey, 0);
                                composer.updateRememberedValue(remembered2);
                            }
                            actionBlock = (Function0) remembered2;
                        }
                        // Closes the inner group opened by whichever of the two branches just ran.
                        composer.endGroup(false);
                        SessionScreens.showLabeledContent(actionBlock, ComposableLambdas.create(-800529476, new PinToggleContent(isPinned, matched), composer), composer, 48, 0);
                    }
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                if (composer2.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ChatView chatView2 = this.sessionState;
                    Iterator<?> iterator = ((List<?>) chatView2.agents).iterator();
                    while (iterator.hasNext()) {
                        AgentEntry agentEntry2 = (AgentEntry) iterator.next();
                        Session session2 = agentEntry2.session;
                        RunnableProfile runnableProfile = agentEntry2.runnableProfile;
                        // The label pair is the runnable profile's name and quota, falling back to
                        // the profile's; it is null if the agent has neither.
                        Pair label = runnableProfile != null ? new Pair(runnableProfile.name, runnableProfile.quota) : null;
                        if (label == null) {
                            Profile profile = agentEntry2.profile;
                            label = profile != null ? new Pair(profile.name, profile.quota) : null;
                        }
                        boolean changed3 = composer2.changedInstance(this.repository) | composer2.changed(this.stationId) | composer2.changedInstance(this.filter) | composer2.changedInstance(session2);
                        // A remembered value is read, and possibly replaced, once for each agent
                        // in list order, so each agent's CallbackAction is keyed on that agent's
                        // session as well as on the shared inputs.
                        Object remembered3 = composer2.rememberedValue();
                        if (changed3 || remembered3 == Empty.MARKER) {
                            remembered3 = new CallbackAction(this.repository, this.stationId, this.filter, session2, 0);
                            composer2.updateRememberedValue(remembered3);
                        }
                        SessionScreens.showLabeledContent((Function0) remembered3, ComposableLambdas.create(1973241905, new AccountPanel(session2, agentEntry2, label, 1), composer2), composer2, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects body 1; its arguments come in a different order from those of the body 0
     * constructor.
     */
    public SessionComposable(ChatView accountState, ChatStateHolder repository, String stationId, ChatTarget chatTarget) {
        this.caseId = 1;
        this.sessionState = accountState;
        this.repository = repository;
        this.stationId = stationId;
        this.filter = chatTarget;
    }
}
