/*
 * Draws an account header row for an Account, in two variants chosen by the constructor's int.
 * Both build a row with 14 spacing that holds a 46-size avatar and a column with a title and a
 * subtitle; the title is the name, or the email when the name is empty. Variant 0 appends " ·
 * Google" to the email subtitle. Any other variant gives the column a weight of 1.0, passes
 * different line arguments to the text calls and adds a trailing icon after the column. Each node
 * begins with h0 and is paired with a p(true) in nested order.
 */
package app.ui2;

import app.data.Account;
import app.widgets.AppIcons;
import app.ui.compose.AppTheme;
import app.ui.compose.ProgressWidgets;

public final class SourceHeaderContent implements w7.q_2 {

    /**
     * 0 picks the first layout; any other value takes the default branch.
     */
    public final int variant;
    /**
     * Supplies the email, name and picture; name must be non-null because its length is read.
     */
    public final Account source;

    public SourceHeaderContent(Account account, int i) {
        this.variant = i;
        this.source = account;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    // The body runs only when composer.V allows it; V's second argument is false
                    // only when bit 16 is set and bit 1 is clear, as for 16.
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        // Row: avatar followed by a column with the display name and the account address
                        e1.g_2 verticalAlignment = e1.c_2.n;
                        u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(14), verticalAlignment, composer, 54);
                        // The row's key hash is taken from composer.T before the node is opened,
                        // and it is later passed through q0.q_2.w with setKeyHash.
                        int rowKeyHash = Long.hashCode(composer.T);
                        y0.h_2 rowLocals = composer.l();
                        e1.m_2 emptyModifier = e1.m_2.a;
                        e1.p_2 rowModifier = e1.a_2.c(emptyModifier, composer);
                        c2.g_2 nodeFactory = c2.h_2.b;
                        composer.h0();
                        // When composer.S is true, a new node is created with nodeFactory;
                        // otherwise q0 is called on the composer.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c2.f_2 setPolicy = c2.h_2.f;
                        // The policy, locals, key hash, update and modifier setters are applied in
                        // this order, and the column repeats the same order.
                        q0.q_2.G(rowPolicy, composer, setPolicy);
                        c2.f_2 setLocals = c2.h_2.e;
                        q0.q_2.G(rowLocals, composer, setLocals);
                        Integer rowKey = rowKeyHash;
                        c2.f_2 setKeyHash = c2.h_2.g;
                        q0.q_2.w(composer, rowKey, setKeyHash);
                        c2.e_2 applyUpdate = c2.h_2.h;
                        q0.q_2.C(composer, applyUpdate);
                        c2.f_2 setModifier = c2.h_2.d;
                        q0.q_2.G(rowModifier, composer, setModifier);
                        Account account = source;
                        String email = account.email;
                        String name = account.name;
                        String label;
                        // An empty name falls back to the email for the avatar label.
                        if (name.length() == 0) {
                            label = email;
                        } else {
                            label = name;
                        }
                        float avatarSize = 46;
                        // The avatar gets the email, the chosen label, size 46 and the picture,
                        // with the fixed int arguments 384 and 8.
                        ProgressWidgets.avatar(email, label, avatarSize, null, account.picture, composer, 384, 8);
                        u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        y0.h_2 columnLocals = composer.l();
                        e1.p_2 columnModifier = e1.a_2.c(emptyModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        q0.q_2.G(columnPolicy, composer, setPolicy);
                        q0.q_2.G(columnLocals, composer, setLocals);
                        // b.m_2.s receives the same key hash and update arguments that the row
                        // passed to q0.q_2.w and q0.q_2.C.
                        b.m_2.s(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
                        q0.q_2.G(columnModifier, composer, setModifier);
                        String title = name.length() == 0 ? email : name;
                        long titleSize = r2.l_2.Q(16);
                        r2.m_2 titleWeight = r2.m_2.i;
                        // The title is drawn at size 16 with weight r2.m_2.i in the theme's
                        // primary text colour.
                        n0.x_2.b(title, null, AppTheme.colors(composer).primaryText, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        // The subtitle is the email followed by a middle dot and Google.
                        String subtitle = email.concat(" \u00b7 Google");
                        long subtitleSize = r2.l_2.Q(13);
                        n0.x_2.b(subtitle, null, AppTheme.colors(composer).secondaryText, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        // The first p(true) pairs with the column's h0, and the second with the
                        // row's.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Y();
                    }
                    return i7.y_2.a;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    // This is the same V check as in variant 0: 16 alone makes the second argument
                    // false.
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same row with a weighted text column and a trailing icon
                        e1.g_2 verticalAlignment = e1.c_2.n;
                        // 14 is used both as the row spacing and as the trailing icon's size.
                        float smallSize = 14;
                        u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(smallSize), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        y0.h_2 rowLocals = composer.l();
                        e1.p_2 rowModifier = e1.a_2.c(e1.m_2.a, composer);
                        c2.g_2 nodeFactory = c2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c2.f_2 setPolicy = c2.h_2.f;
                        q0.q_2.G(rowPolicy, composer, setPolicy);
                        c2.f_2 setLocals = c2.h_2.e;
                        q0.q_2.G(rowLocals, composer, setLocals);
                        Integer rowKey = rowKeyHash;
                        c2.f_2 setKeyHash = c2.h_2.g;
                        q0.q_2.w(composer, rowKey, setKeyHash);
                        c2.e_2 applyUpdate = c2.h_2.h;
                        q0.q_2.C(composer, applyUpdate);
                        c2.f_2 setModifier = c2.h_2.d;
                        q0.q_2.G(rowModifier, composer, setModifier);
                        Account account = source;
                        String email = account.email;
                        String name = account.name;
                        String label;
                        if (name.length() == 0) {
                            label = email;
                        } else {
                            label = name;
                        }
                        float avatarSize = 46;
                        ProgressWidgets.avatar(email, label, avatarSize, null, account.picture, composer, 384, 8);
                        // The weight is the constant 1.0, so this check never calls v.a_2.a.
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with true becomes the column modifier, unlike the empty
                        // modifier in variant 0.
                        u.f1_2 weight = new u.f1_2(1.0F, true);
                        u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        y0.h_2 columnLocals = composer.l();
                        e1.p_2 columnModifier = e1.a_2.c(weight, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        q0.q_2.G(columnPolicy, composer, setPolicy);
                        q0.q_2.G(columnLocals, composer, setLocals);
                        b.m_2.s(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
                        q0.q_2.G(columnModifier, composer, setModifier);
                        // This is the same fallback as for the avatar label: an empty name shows
                        // the email.
                        String title = name.length() != 0 ? name : email;
                        long titleSize = r2.l_2.Q(16);
                        r2.m_2 titleWeight = r2.m_2.i;
                        // This call passes 2 and 1 where variant 0 passes 0 and 0, and 24960 and
                        // 241578 as the last two ints.
                        n0.x_2.b(title, null, AppTheme.colors(composer).primaryText, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                1597440, 24960, 241578);
                        // The subtitle here is the plain email, without the suffix used by variant
                        // 0.
                        String subtitle = account.email;
                        long subtitleSize = r2.l_2.Q(13);
                        n0.x_2.b(subtitle, null, AppTheme.colors(composer).secondaryText, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                composer, 24576, 24960, 241642);
                        // The column is paired off before the icon, so the icon follows it inside
                        // the row.
                        composer.p(true);
                        // The trailing icon uses AppIcons.trailing, size 14 and the theme's icon
                        // tint.
                        ProgressWidgets.icon(AppIcons.trailing, smallSize, AppTheme.colors(composer).iconTint, null, composer, 48, 8);
                        composer.p(true);
                    } else {
                        // Only Y is called when V rejects the body.
                        composer.Y();
                    }
                    return i7.y_2.a;
                }
        }
    }
}
