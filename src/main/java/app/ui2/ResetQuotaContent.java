/*
 * Renders one row entry for resetting a profile's quota through the Compose runtime. The
 * constructor captures the theme flag, the string source, the station, the profile and the
 * remaining quota, and `invoke` is later called with the row scope, the composer and change flags.
 * It draws a weighted column with a fixed title and the profile's quota detail, then a formatted
 * hint, then an action label. The label's color depends on whether any quota is left.
 */
package app.ui2;

import app.data.Profile;
import app.chat.ChatStateHolder;
import app.ui.compose.AppTheme;
import e1.Modifier;
import kotlin.Pair;
import i7.Unit;
import w7.Function3;

public final class ResetQuotaContent implements Function3 {

    public ResetQuotaContent(boolean isDark, ChatStateHolder strings, String station, Profile profile, long quotaLeft) {
        this.isDark = isDark;
        this.strings = strings;
        this.station = station;
        this.profile = profile;
        this.quotaLeft = quotaLeft;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        u.RowScope $receiver = (u.RowScope) p1;
        q0.p_2 $composer = (q0.p_2) p2;
        int $dirty = (Integer) p3;
        int $dirty1 = $dirty;
        // When the receiver's change bits (mask 6) are clear, they are filled in from the
        // composer's check on the receiver: 4 when that check returns true, otherwise 2.
        if (($dirty & 6) == 0) {
            $dirty1 = $dirty | ($composer.f($receiver) ? 4 : 2);
        }
        // If the composer's check fails, all drawing is skipped and the composer's skip call on
        // the else branch runs instead.
        if ($composer.V($dirty1 & 1, ($dirty1 & 0x13) != 18)) {
            // Weighted block holding the title and the profile's description
            Modifier modifier = $receiver.weight(Modifier.Companion, 1.0f, true);
            u.w_2 measurePolicy = u.v_2.a(u.j_2.c, e1.c_2.p, $composer, 0);
            int hc = Long.hashCode($composer.T);
            y0.h_2 linkedHashSet = $composer.l();
            Modifier modifier2 = e1.a_2.c(modifier, $composer);
            c2.g_2 epSlot = c2.h_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(epSlot);
            } else {
                $composer.q0();
            }
            q0.q_2.G(measurePolicy, $composer, c2.h_2.f);
            q0.q_2.G(linkedHashSet, $composer, c2.h_2.e);
            q0.q_2.w($composer, hc, c2.h_2.g);
            q0.q_2.C($composer, c2.h_2.h);
            q0.q_2.G(modifier2, $composer, c2.h_2.d);
            long textSize = r2.l_2.Q(15);
            long color = AppTheme.colors($composer).textPrimary;
            n0.x_2.b("额度重置", null, color, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
            String str = profile.quota.detail;
            // A profile without a quota detail shows an empty line, so the text call never gets
            // null.
            String handle = str == null ? "" : str;
            long textSize2 = r2.l_2.Q(13);
            long color2 = AppTheme.colors($composer).textSecondary;
            n0.x_2.b(handle, null, color2, textSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            $composer.p(true);
            // The hint text is filled with the station and the profile id as named parameters for
            // the "profile.resetQuota" entry.
            Pair[] params = {new Pair("station", station), new Pair("id", profile.id)};
            String strResetQuota = strings.format("profile.resetQuota", params);
            SessionScreens.hintText(isDark, strResetQuota, 14, $composer, 384, 0);
            long textSize3 = r2.l_2.Q(14);
            long color3;
            // Only a positive remainder uses the accent color; for example, quotaLeft 0 or -3 both
            // fall back to textSecondary.
            if (quotaLeft > 0) {
                $composer.e0(846912633);
                color3 = AppTheme.colors($composer).accent;
            } else {
                $composer.e0(846913080);
                color3 = AppTheme.colors($composer).textSecondary;
            }
            $composer.p(false);
            n0.x_2.b("重置额度", null, color3, textSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
        } else {
            $composer.Y();
        }
        return Unit.INSTANCE;
    }

    public final boolean isDark;
    public final ChatStateHolder strings;
    public final String station;
    public final Profile profile;
    public final long quotaLeft;
}
