/*
 * Draws one profile's status in one of two layouts, chosen by which constructor built the object.
 * Variant 0 shows a runtime icon next to a column holding a tone badge, a check line, and a quota
 * summary with its last-check time. Variant 1 shows a status chip and name, then a line joining
 * check text, access label and models. After that come a trouble notice or an optional label, then
 * a loading label, a quota bar and an arrow icon. Both variants read the Profile and ask the
 * ChatStateHolder for matches and status text under the kinds "profile.check" and "profile.quota",
 * keyed by station and profile id.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ProfileAccess;
import app.data.AccessLabels;
import app.data.Profile;
import app.data.ProfileTrouble;
import app.data.Quota2;
import app.data.Stamp;
import app.ui.compose.AppTheme;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.TextStyles;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class StatusPanel implements w7.q_2 {
    public final Profile detail;
    /**
     * station and label swap roles between the variants. Variant 0 passes station to runtimeIcon
     * and uses label as the "station" key. Variant 1 uses station as that key and shows label as
     * text.
     */
    public final String station;
    public final ChatStateHolder client;
    public final String label;
    public final int variant;

    /**
     * Sets variant 0. The second constructor takes the same values in a different order and sets
     * variant 1.
     */
    public StatusPanel(Profile pageState, String accent, ChatStateHolder client, String label) {
        this.variant = 0;
        this.detail = pageState;
        this.station = accent;
        this.client = client;
        this.label = label;
    }

    @Override
    public final Object d(Object base, Object composer, Object changedInt) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                q0.p_2 composer2 = (q0.p_2) composer;
                int iIntValue = (Integer) changedInt;
                // V gets bit 1 of the flags and whether bits 1 and 16 differ from exactly 16. When
                // V returns false, nothing is drawn and Y is called.
                if (!composer2.V(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer2.Y();
                } else {
                    // Opens the outer container with argument 12 and e1.c_2.m. The same steps
                    // repeat for each container below: read T's hash and l(), build the modifier,
                    // then call h0. Next, call k with c2.h_2.b when S is set, or q0 otherwise.
                    // Finally, pass the policy, the l() value, the hash, h and the modifier to the
                    // c2.h_2 fields in that order.
                    u.v1_2 rowMeasurePolicyA = u.t1_2.a(u.j_2.g(12), e1.c_2.m, composer2, 54);
                    int iHashCode = Long.hashCode(composer2.T);
                    y0.h_2 density = composer2.l();
                    e1.p_2 rowModifier = e1.a_2.c(e1.m_2.a, composer2);
                    c2.i_2.a.getClass();
                    c2.g_2 changedInt2 = c2.h_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(changedInt2);
                    } else {
                        composer2.q0();
                    }
                    c2.f_2 changedInt3 = c2.h_2.f;
                    q0.q_2.G(rowMeasurePolicyA, composer2, changedInt3);
                    c2.f_2 changedInt5 = c2.h_2.e;
                    q0.q_2.G(density, composer2, changedInt5);
                    c2.f_2 changedInt7 = c2.h_2.g;
                    q0.q_2.w(composer2, iHashCode, changedInt7);
                    c2.e_2 changedInt8 = c2.h_2.h;
                    q0.q_2.C(composer2, changedInt8);
                    c2.f_2 changedInt9 = c2.h_2.d;
                    q0.q_2.G(rowModifier, composer2, changedInt9);
                    Profile pageState = this.detail;
                    String accent = pageState.runtime;
                    Quota2 quota = pageState.quota;
                    String id = pageState.id;
                    ProgressWidgets.runtimeIcon(accent, this.station, 26, composer2, 384);
                    // The weight check always passes because the constant 1.0 is positive. That
                    // weight, with true, goes to u.f1_2 for the column modifier.
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.f1_2 layoutWeight = new u.f1_2(1.0f, true);
                    u.w_2 caller = u.v_2.a(u.j_2.g(4), e1.c_2.p, composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    y0.h_2 density2 = composer2.l();
                    e1.p_2 columnModifier = e1.a_2.c(layoutWeight, composer2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(changedInt2);
                    } else {
                        composer2.q0();
                    }
                    q0.q_2.G(caller, composer2, changedInt3);
                    q0.q_2.G(density2, composer2, changedInt5);
                    // b.m_2.s stands in for the separate w and C calls used for the outer
                    // container, taking the same hash and the same g and h fields.
                    b.m_2.s(iHashCode2, composer2, changedInt7, composer2, changedInt8);
                    q0.q_2.G(columnModifier, composer2, changedInt9);
                    u.v1_2 rowMeasurePolicyA2 = u.t1_2.a(u.j_2.g(6), e1.c_2.n, composer2, 54);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    y0.h_2 density3 = composer2.l();
                    e1.p_2 innerRowModifier = e1.a_2.c(e1.m_2.a, composer2);
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(changedInt2);
                    } else {
                        composer2.q0();
                    }
                    q0.q_2.G(rowMeasurePolicyA2, composer2, changedInt3);
                    q0.q_2.G(density3, composer2, changedInt5);
                    b.m_2.s(iHashCode3, composer2, changedInt7, composer2, changedInt8);
                    q0.q_2.G(innerRowModifier, composer2, changedInt9);
                    ToneBadge.show(pageState.checkText, pageState.checkTone, 0L, composer2, 0);
                    // The "station" key here is label, not station.
                    kotlin.Pair[] kvp = {new kotlin.Pair("station", this.label), new kotlin.Pair("id", id)};
                    ChatStateHolder ctrl = this.client;
                    // While a check matches, a spacer of 12 and a fixed label at size 12 are
                    // shown. Otherwise showLoadingLabel gets false plus the status text found for
                    // both kinds. Each branch sits inside its own e0 key and p(false) pair.
                    if (ctrl.containsMatch("profile.check", kvp)) {
                        composer2.e0(22506925);
                        Spacer.space(12, composer2, 6);
                        long j6 = r2.l_2.Q(12);
                        n0.x_2.b("正在检查…", null, AppTheme.currentColors(composer2).subtext, j6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                        composer2.p(false);
                    } else {
                        composer2.e0(-830554653);
                        SessionScreens.showLoadingLabel(false, ctrl.findStatusText(j7.z_2.b0(new String[]{"profile.check", "profile.quota"}), new kotlin.Pair("station", this.label), new kotlin.Pair("id", id)), 12, composer2, 390, 0);
                        composer2.p(false);
                    }
                    // Closes the inner container. The two p(true) calls after the summary close
                    // the column and the outer container, giving each h0 above exactly one
                    // p(true).
                    composer2.p(true);
                    String checkedSuffix = "";
                    String summary;
                    String summaryText;
                    // Without quota or its detail, fixed fallback text is shown. Otherwise a
                    // leading fixed word followed by an ASCII or full-width comma and any spaces
                    // is removed, so "可用, 30%" becomes "30%".
                    if (quota != null && (summary = quota.detail) != null) {
                        summaryText = Pattern.compile("^可用[，,]\\s*").matcher(summary).replaceAll("");
                    } else {
                        summaryText = "还没检查过";
                    }
                    // The suffix is added only when quota, its time map and a "checkedAt" Stamp
                    // all exist. It is built from " · ", the stamp's ago text and a fixed word;
                    // otherwise it stays empty.
                    if (quota != null) {
                        Map map = quota.time;
                        if (map != null) {
                            Stamp stamp = (Stamp) map.get("checkedAt");
                            if (stamp != null) {
                                checkedSuffix = q0.r_2.c(" · ", stamp.ago, "检查");
                            }
                        }
                    }
                    String str = summaryText.concat(checkedSuffix);
                    long j7 = r2.l_2.Q(13);
                    n0.x_2.b(str, null, AppTheme.currentColors(composer2).subtext, j7, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    composer2.p(true);
                    composer2.p(true);
                }
                return i7.y_2.a;
            default:
                u.w1_2 rowScope = (u.w1_2) base;
                q0.p_2 composer3 = (q0.p_2) composer;
                int iIntValue2 = (Integer) changedInt;
                if ((iIntValue2 & 6) == 0) {
                    // When bits 2 and 4 are both clear, the flags get 4 if f(rowScope) is true and
                    // 2 otherwise. The skip check then tests mask 19 against 18, so a set 4 bit
                    // always makes the second V argument true.
                    iIntValue2 |= composer3.f(rowScope) ? 4 : 2;
                }
                if (!composer3.V(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    composer3.Y();
                } else {
                    u.w_2 caller2 = u.v_2.a(u.j_2.c, e1.c_2.p, composer3, 0);
                    int iHashCode4 = Long.hashCode(composer3.T);
                    y0.h_2 density4 = composer3.l();
                    // The column takes weight 1.0 with true through rowScope.b, then goes through
                    // e1.a_2.c like the other modifiers.
                    e1.p_2 columnModifier2 = e1.a_2.c(rowScope.b(e1.m_2.a, 1.0f, true), composer3);
                    c2.i_2.a.getClass();
                    c2.g_2 changedInt10 = c2.h_2.b;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(changedInt10);
                    } else {
                        composer3.q0();
                    }
                    c2.f_2 changedInt11 = c2.h_2.f;
                    q0.q_2.G(caller2, composer3, changedInt11);
                    c2.f_2 changedInt13 = c2.h_2.e;
                    q0.q_2.G(density4, composer3, changedInt13);
                    c2.f_2 changedInt14 = c2.h_2.g;
                    q0.q_2.w(composer3, iHashCode4, changedInt14);
                    c2.e_2 changedInt15 = c2.h_2.h;
                    q0.q_2.C(composer3, changedInt15);
                    c2.f_2 changedInt16 = c2.h_2.d;
                    q0.q_2.G(columnModifier2, composer3, changedInt16);
                    u.v1_2 rowMeasurePolicyB = u.t1_2.a(u.j_2.g(6), e1.c_2.n, composer3, 54);
                    int iHashCode5 = Long.hashCode(composer3.T);
                    y0.h_2 density5 = composer3.l();
                    e1.p_2 rowModifier2 = e1.a_2.c(e1.m_2.a, composer3);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(changedInt10);
                    } else {
                        composer3.q0();
                    }
                    q0.q_2.G(rowMeasurePolicyB, composer3, changedInt11);
                    q0.q_2.G(density5, composer3, changedInt13);
                    b.m_2.s(iHashCode5, composer3, changedInt14, composer3, changedInt15);
                    q0.q_2.G(rowModifier2, composer3, changedInt16);
                    Profile pageState2 = this.detail;
                    String tone = pageState2.checkTone;
                    String id2 = pageState2.id;
                    ProfileTrouble troubleKt = pageState2.trouble;
                    ProfileAccess accessKt = pageState2.access;
                    String chipState;
                    // Maps the tone to a chip state: "red" to error, "green" to online, "neutral"
                    // to offline, and anything else to busy. A String switch throws
                    // NullPointerException on null, so checkTone must be set.
                    switch (tone) {
                        case "red":
                            chipState = "error";
                            break;
                        case "green":
                            chipState = "online";
                            break;
                        case "neutral":
                            chipState = "offline";
                            break;
                        default:
                            chipState = "busy";
                            break;
                    }
                    SessionScreens.StatusChip(chipState, composer3, 0);
                    String accent2 = pageState2.name;
                    long j8 = r2.l_2.Q(15);
                    n0.x_2.b(accent2, null, AppTheme.currentColors(composer3).text, j8, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 24576, 24960, 241642);
                    // Closes the inner container, so the chip and name sit together while the
                    // lines below belong to the column.
                    composer3.p(true);
                    String text = pageState2.checkText;
                    String accessLabel;
                    // Only a machine value equal to TRUE selects the fixed label; null or FALSE
                    // fall through. The fallback looks up access.kind in AccessLabels.names and
                    // uses the raw kind when no name is mapped, so access must be non-null in that
                    // case.
                    if (x7.j_2.a(pageState2.machine, Boolean.TRUE)) {
                        accessLabel = "本机登录";
                    } else {
                        String str2 = (String) ((Map) AccessLabels.names).get(accessKt.kind);
                        accessLabel = str2 == null ? accessKt.kind : str2;
                    }
                    // Check text, access label and models text are joined with " · " separators to
                    // form the second line.
                    String line2 = j7.l_2.B0(a.a_2.O(new String[]{text, accessLabel, pageState2.modelsText}), " · ", null, null, null, 62);
                    long size2 = r2.l_2.Q(13);
                    n0.x_2.b(line2, null, AppTheme.currentColors(composer3).subtext, size2, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 24576, 24960, 241642);
                    // A trouble shows its title and detail joined by " · ", followed by a fixed
                    // line in the link color. With no trouble, label is shown only when non-null.
                    // Each branch has its own e0 group, and the label choice nests one more e0 and
                    // p(false) pair.
                    if (troubleKt != null) {
                        composer3.e0(1505547851);
                        String text2 = b.m_2.m(troubleKt.title, " · ", troubleKt.detail);
                        long size3 = r2.l_2.Q(13);
                        n0.x_2.b(text2, null, AppTheme.currentColors(composer3).subtext, size3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                        long size4 = r2.l_2.Q(13);
                        n0.x_2.b("查看处理办法", null, AppTheme.currentColors(composer3).link, size4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                        composer3.p(false);
                    } else {
                        composer3.e0(1505739214);
                        String str3 = this.label;
                        if (str3 == null) {
                            composer3.e0(1505739213);
                            composer3.p(false);
                        } else {
                            composer3.e0(1505739214);
                            long size5 = r2.l_2.Q(13);
                            n0.x_2.b(str3, null, AppTheme.currentColors(composer3).subtext, size5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                            composer3.p(false);
                        }
                        composer3.p(false);
                    }
                    // Closes the column; the loading label, quota bar and arrow are drawn after
                    // it.
                    composer3.p(true);
                    // Here station supplies the "station" key. anyMatch over both kinds gives the
                    // loading label's first argument, and findStatusText gives its text.
                    Set kinds = j7.z_2.b0(new String[]{"profile.check", "profile.quota"});
                    kotlin.Pair[] kvp2 = {new kotlin.Pair("station", this.station), new kotlin.Pair("id", id2)};
                    ChatStateHolder ctrl2 = this.client;
                    SessionScreens.showLoadingLabel(ctrl2.anyMatch(kinds, kvp2), ctrl2.findStatusText(kinds, new kotlin.Pair("station", this.station), new kotlin.Pair("id", id2)), 0.0f, composer3, 0, 4);
                    ProgressWidgets.quotaBar(pageState2.quota, composer3, 0);
                    ProgressWidgets.icon(TextStyles.arrow, 14, AppTheme.currentColors(composer3).muted, null, composer3, 48, 8);
                }
                return i7.y_2.a;
        }
    }

    /**
     * Sets variant 1, which selects the default branch of d.
     */
    public StatusPanel(ChatStateHolder chatStateHolder, String str, Profile profile, String str2) {
        this.variant = 1;
        this.client = chatStateHolder;
        this.station = str;
        this.detail = profile;
        this.label = str2;
    }
}
