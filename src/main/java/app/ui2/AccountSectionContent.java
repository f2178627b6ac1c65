/*
 * Supplies the body of a row or column slot for an account section, chosen by kind: kind 0 shows
 * one small caption, kind 1 lays out the label, the profile's access kind and a fixed action text,
 * and every other kind hands the column scope, label and profile to AccountRows.content. The slot
 * receiver, the composer and an integer flag word arrive as the three untyped invoke arguments,
 * and each branch casts them itself. The two-argument constructor always builds kind 0.
 */
package app.ui2;

import app.data.Labels;
import app.data.Profile;
import app.ui.compose.AppTheme;
import i7.Unit;
import w7.Function3;
import x7.Intrinsics;

import java.util.Map;

public final class AccountSectionContent implements Function3 {
    /**
     * Selects the branch in invoke; kind 2, kind 3 and any unlisted value all reach the same
     * AccountRows.content call, because the default label sits before case 3.
     */
    public final int kind;
    public final Profile source;
    public final String label;

    /**
     * Builds only kind 0, the caption variant; the three-argument constructor is needed for every
     * other kind.
     */
    public AccountSectionContent(Profile profile, String str) {
        this.kind = 0;
        this.source = profile;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Profile profile = source;
        switch (i) {
            case 0:
                u.w1_2 rowScope = (u.w1_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // The second argument is true unless the flag bits under mask 17 equal exactly 16
                // (bit 16 set, bit 1 clear); when V returns false no text is emitted and Y is
                // called instead.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    String str;
                    // A profile whose machine flag is TRUE always shows the fixed text and ignores
                    // the label; a null or FALSE flag falls through to the label lookup.
                    if (Intrinsics.areEqual(profile.machine, Boolean.TRUE)) {
                        str = "本机登录";
                    } else {
                        str = label;
                        // A label with no entry in Labels.names keeps its raw value, so an unknown
                        // label is shown exactly as passed in.
                        String mapped = (String) ((Map) Labels.names).get(str);
                        if (mapped != null) {
                            str = mapped;
                        }
                    }
                    long textSize = r2.l_2.Q(11);
                    n0.x_2.b(str, null, AppTheme.colors(composer).subtext, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                u.w1_2 rowScope2 = (u.w1_2) obj;
                q0.p_2 composer2 = (q0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                // When neither bit 2 nor bit 4 is set (mask 6), the scope's flag is worked out
                // here: 4 if f(rowScope2) is true, else 2, so the later mask-19 test has a value
                // to read.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(rowScope2) ? 4 : 2;
                }
                // False from V skips all emission and calls Y; the mask test is true unless bits
                // 1, 2 and 16 together equal 18.
                if (!composer2.V(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.Y();
                    break;
                } else {
                    e1.Modifier weighted = rowScope2.b(e1.m_2.a, 1.0f, true);
                    u.w_2 measurePolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer2, 0);
                    int compoundKey = Long.hashCode(composer2.T);
                    y0.h_2 locals = composer2.l();
                    e1.Modifier modifier = e1.a_2.c(weighted, composer2);
                    c2.i_2.a.getClass();
                    c2.g_2 factory = c2.h_2.b;
                    // The calls from h0 to the final G with the modifier must run in this order:
                    // h0, then k(factory) when S is set or q0 otherwise, then measure policy,
                    // locals, compound key and modifier; the two texts before p(true) come after
                    // them, and the action text follows p(true).
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.q0();
                    }
                    q0.q_2.G(measurePolicy, composer2, c2.h_2.f);
                    q0.q_2.G(locals, composer2, c2.h_2.e);
                    q0.q_2.w(composer2, compoundKey, c2.h_2.g);
                    q0.q_2.C(composer2, c2.h_2.h);
                    q0.q_2.G(modifier, composer2, c2.h_2.d);
                    long titleSize = r2.l_2.Q(15);
                    long titleColor = AppTheme.colors(composer2).text;
                    n0.x_2.b(label, null, titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // An empty access kind is swapped for a fixed placeholder text, so this line
                    // never renders as an empty string.
                    String str2 = profile.access.kind;
                    if (str2.length() == 0) {
                        str2 = "没有保存";
                    }
                    long valueSize = r2.l_2.Q(13);
                    n0.x_2.b(str2, null, AppTheme.colors(composer2).subtext, valueSize, null, r2.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261994);
                    composer2.p(true);
                    long actionSize = r2.l_2.Q(14);
                    n0.x_2.b("更换", null, AppTheme.colors(composer2).accent, actionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    break;
                }
            default:
                u.x_2 columnScope = (u.x_2) obj;
                q0.p_2 composer3 = (q0.p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(columnScope) ? 4 : 2;
                }
                if (!composer3.V(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.Y();
                    break;
                } else {
                    // Only the scope's flag bits (mask 14) are forwarded, together with the label
                    // and the profile.
                    AccountRows.content(columnScope, label, profile, composer3, intValue3 & 14);
                    break;
                }
            case 3:
                u.x_2 columnScope2 = (u.x_2) obj;
                q0.p_2 composer4 = (q0.p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(columnScope2) ? 4 : 2;
                }
                if (!composer4.V(intValue4 & 1, (intValue4 & 19) != 18)) {
                    composer4.Y();
                    break;
                } else {
                    AccountRows.content(columnScope2, label, profile, composer4, intValue4 & 14);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the label before the profile, the reverse of the kind-0 constructor, and stores any
     * kind given.
     */
    public AccountSectionContent(String str, Profile profile, int i) {
        this.kind = i;
        this.label = str;
        this.source = profile;
    }
}
