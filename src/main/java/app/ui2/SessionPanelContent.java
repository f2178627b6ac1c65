/*
 * Fills the content slots of an agent's session panel from one AgentInfo: kind picks the slot and
 * d() builds it. Kind 0 builds a header with a label, a name line, a details line and a status
 * row. Kind 1 builds only the status chip and text, kind 2 a sentence naming the agent, kind 3 the
 * model settings line, and any other kind the session mode title and description. Each branch
 * first checks the flag bits in the third argument through composer.V, and calls composer.Y()
 * instead of building content when that returns false.
 */
package app.ui2;

import app.data.AgentInfo;
import app.data.ModeLabels;
import app.data.ModelConfig;
import app.ui.compose.AppTheme;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.TextStyles;
import java.util.Map;

public final class SessionPanelContent implements w7.q_2 {
    /**
     * Selects the branch in d(); values other than 0 to 3 all take the mode branch.
     */
    public final int kind;
    public final AgentInfo data;

    public SessionPanelContent(AgentInfo data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object d(Object arg, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                u.w1_2 columnScope = (u.w1_2) arg;
                q0.p_2 composer = (q0.p_2) arg2;
                int integer = ((Number) arg3).intValue();
                // When bits 1 and 2 (mask 6) are clear, one of them is set from
                // composer.f(columnScope): with 0 coming in and f true, integer becomes 4. A
                // caller that already set either bit keeps its value.
                if ((integer & 6) == 0) {
                    integer |= composer.f(columnScope) ? 4 : 2;
                }
                // composer.V gets the low bit and whether the bits under mask 19 differ from 18. A
                // value of 4 gives 4, so the second argument is true; 18 passes unchanged through
                // the step above and gives false.
                if (composer.V(integer & 1, (integer & 19) != 18)) {
                    AgentInfo agent = this.data;
                    SessionScreens.renderLabel(agent, 30, composer, 48);
                    e1.m_2 baseModifier = e1.m_2.a;
                    // The name and details column is sized through columnScope.b with 1.0f and
                    // true, the same call case 3 uses for its text.
                    e1.p_2 weighted = columnScope.b(baseModifier, 1.0f, true);
                    u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    y0.h_2 locals = composer.l();
                    e1.p_2 materialized = e1.a_2.c(weighted, composer);
                    c2.g_2 nodeFactory = c2.h_2.b;
                    // The two texts of the column come between this h0() and the later p(true).
                    // composer.S picks k(nodeFactory) over q0(), then policy, locals, key, layout
                    // hook and modifier are applied in this order.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c2.f_2 policyUpdater = c2.h_2.f;
                    q0.q_2.G(columnPolicy, composer, policyUpdater);
                    c2.f_2 localsUpdater = c2.h_2.e;
                    q0.q_2.G(locals, composer, localsUpdater);
                    c2.f_2 keyUpdater = c2.h_2.g;
                    q0.q_2.w(composer, compositeKey, keyUpdater);
                    c2.e_2 layoutHook = c2.h_2.h;
                    q0.q_2.C(composer, layoutHook);
                    c2.f_2 modifierUpdater = c2.h_2.d;
                    q0.q_2.G(materialized, composer, modifierUpdater);
                    // The handle is appended after " · " only when it is non-null, so a null
                    // handle leaves just the name.
                    String text = agent.name + (agent.handle != null ? " · " + agent.handle : "");
                    long sp = r2.l_2.Q(15);
                    n0.x_2.b(text, null, AppTheme.colors(composer).primaryText, sp, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    String provider = agent.provider;
                    String workspace = agent.workspace;
                    String modelText = agent.config.model;
                    // A model label replaces the model only when both are non-null. A null model
                    // stays null here and is passed to a.a_2.P with provider and workspace.
                    if (modelText != null) {
                        String modelLabel = agent.modelLabel;
                        if (modelLabel != null) {
                            modelText = modelLabel;
                        }
                    }
                    String details = j7.l_2.B0(a.a_2.P(new String[]{provider, workspace, modelText}), " · ", null, null, null, 62);
                    long sp2 = r2.l_2.Q(13);
                    n0.x_2.b(details, null, AppTheme.colors(composer).secondaryText, sp2, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    composer.p(true);
                    e1.g_2 rowAlignment = e1.c_2.n;
                    // The status row repeats the column setup with its own policy, a fresh key
                    // read from composer.T, and the base modifier. Here b.m_2.s takes the place of
                    // the q0.q_2.w and q0.q_2.C pair used above.
                    u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(5), rowAlignment, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    y0.h_2 rowLocals = composer.l();
                    e1.p_2 rowModifier = e1.a_2.c(baseModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(rowPolicy, composer, policyUpdater);
                    q0.q_2.G(rowLocals, composer, localsUpdater);
                    b.m_2.s(rowKey, composer, keyUpdater, composer, layoutHook);
                    q0.q_2.G(rowModifier, composer, modifierUpdater);
                    SessionScreens.StatusChip(agent.status, composer, 0);
                    String statusText = agent.statusText;
                    long sp3 = r2.l_2.Q(12);
                    n0.x_2.b(statusText, null, AppTheme.colors(composer).secondaryText, sp3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            case 1:
                u.w1_2 columnScope2 = (u.w1_2) arg;
                q0.p_2 composer2 = (q0.p_2) arg2;
                int integer3 = ((Number) arg3).intValue();
                // Kinds 1 and 2 skip the mask 6 step and test the bits under mask 17 against 16
                // before calling composer.V.
                if (composer2.V(integer3 & 1, (integer3 & 17) != 16)) {
                    AgentInfo agent = this.data;
                    SessionScreens.StatusChip(agent.status, composer2, 0);
                    String statusText = agent.statusText;
                    long sp4 = r2.l_2.Q(11);
                    n0.x_2.b(statusText, null, AppTheme.colors(composer2).secondaryText, sp4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.Y();
                }
                return i7.y_2.a;
            case 2:
                u.w1_2 columnScope3 = (u.w1_2) arg;
                q0.p_2 composer3 = (q0.p_2) arg2;
                int integer4 = ((Number) arg3).intValue();
                if (composer3.V(integer4 & 1, (integer4 & 17) != 16)) {
                    // The sentence is built from data.name alone; no other AgentInfo field is read
                    // in this kind.
                    String s2 = "还没有会话。在 Slack 里 @" + this.data.name + " 就会开始。";
                    long sp5 = r2.l_2.Q(15);
                    n0.x_2.b(s2, null, AppTheme.colors(composer3).secondaryText, sp5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                } else {
                    composer3.Y();
                }
                return i7.y_2.a;
            case 3:
                u.w1_2 columnScope4 = (u.w1_2) arg;
                q0.p_2 composer4 = (q0.p_2) arg2;
                int integer5 = ((Number) arg3).intValue();
                if ((integer5 & 6) == 0) {
                    integer5 |= composer4.f(columnScope4) ? 4 : 2;
                }
                if (composer4.V(integer5 & 1, (integer5 & 19) != 18)) {
                    long sp6 = r2.l_2.Q(13);
                    long labelColor = AppTheme.colors(composer4).secondaryText;
                    e1.m_2 baseModifier = e1.m_2.a;
                    // The fixed label gets u.a2_2.m with 32 on the base modifier, the same call
                    // the mode branch uses for its label.
                    n0.x_2.b("模型", u.a2_2.m(baseModifier, 32), labelColor, sp6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24630, 0, 262120);
                    AgentInfo agent = this.data;
                    ModelConfig config = agent.config;
                    // Model text is chosen in steps: a null model shows "选模型", otherwise a
                    // non-null modelLabel replaces it. A null or empty depth shows "默认深度", and the
                    // last part depends only on whether config.account is null. For example, model
                    // "m1" with no label, an empty depth and no account gives "m1 · 默认深度 · 自动分配".
                    String line = config.model;
                    if (line != null) {
                        String modelLabel = agent.modelLabel;
                        if (modelLabel != null) {
                            line = modelLabel;
                        }
                    } else {
                        line = "选模型";
                    }
                    String str = config.depth;
                    if (str == null || str.length() == 0) {
                        str = "默认深度";
                    }
                    String text = line + " · " + str + " · " + (agent.config.account != null ? "固定账号" : "自动分配");
                    long sp7 = r2.l_2.Q(15);
                    long textColor = AppTheme.colors(composer4).primaryText;
                    n0.x_2.b(text, columnScope4.b(baseModifier, 1.0f, true), textColor, sp7, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer4, 24576, 24960, 241640);
                    // Kind 3 and the mode branch end with the same chevron icon call, using 14 and
                    // iconColor.
                    ProgressWidgets.icon(TextStyles.chevron, 14, AppTheme.colors(composer4).iconColor, null, composer4, 48, 8);
                } else {
                    composer4.Y();
                }
                return i7.y_2.a;
            default:
                u.w1_2 columnScope5 = (u.w1_2) arg;
                q0.p_2 composer5 = (q0.p_2) arg2;
                int integer6 = ((Number) arg3).intValue();
                if ((integer6 & 6) == 0) {
                    integer6 |= composer5.f(columnScope5) ? 4 : 2;
                }
                if (composer5.V(integer6 & 1, (integer6 & 19) != 18)) {
                    long sp8 = r2.l_2.Q(13);
                    long labelColor = AppTheme.colors(composer5).secondaryText;
                    e1.m_2 baseModifier = e1.m_2.a;
                    n0.x_2.b("会话", u.a2_2.m(baseModifier, 32), labelColor, sp8, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24630, 0, 262120);
                    e1.p_2 weighted = columnScope5.b(baseModifier, 1.0f, true);
                    // The title and description go between this setup and p(true), built as in
                    // kind 0; the chevron icon call comes after p(true).
                    u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer5, 0);
                    int compositeKey = Long.hashCode(composer5.T);
                    y0.h_2 locals = composer5.l();
                    e1.p_2 materialized = e1.a_2.c(weighted, composer5);
                    c2.g_2 nodeFactory = c2.h_2.b;
                    composer5.h0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.q0();
                    }
                    q0.q_2.G(columnPolicy, composer5, c2.h_2.f);
                    q0.q_2.G(locals, composer5, c2.h_2.e);
                    q0.q_2.w(composer5, compositeKey, c2.h_2.g);
                    q0.q_2.C(composer5, c2.h_2.h);
                    q0.q_2.G(materialized, composer5, c2.h_2.d);
                    Object titles = ModeLabels.titles;
                    AgentInfo agent = this.data;
                    String mode = agent.mode;
                    String title = (String) ((Map) titles).get(mode);
                    // The mode key is shown as it is when ModeLabels.titles has no entry for it.
                    String shownTitle = title == null ? mode : title;
                    long sp9 = r2.l_2.Q(15);
                    n0.x_2.b(shownTitle, null, AppTheme.colors(composer5).primaryText, sp9, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                    String description = (String) ((Map) ModeLabels.descriptions).get(mode);
                    // A missing description becomes empty. The suffix is added only when
                    // x7.j_2.a(mode, "single-session") is true, and mentionOnly then picks which
                    // of the two sentences it is. For other modes only the map text remains, which
                    // may be empty.
                    String fullDescription = (description == null ? "" : description)
                            .concat(x7.j_2.a(mode, "single-session")
                                    ? agent.mentionOnly ? "只在被 @ 时唤醒。" : "它能看到的每条消息都会送进会话。"
                                    : "");
                    long sp10 = r2.l_2.Q(13);
                    n0.x_2.b(fullDescription, null, AppTheme.colors(composer5).secondaryText, sp10, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                    composer5.p(true);
                    ProgressWidgets.icon(TextStyles.chevron, 14, AppTheme.colors(composer5).iconColor, null, composer5, 48, 8);
                } else {
                    composer5.Y();
                }
                return i7.y_2.a;
        }
    }
}
