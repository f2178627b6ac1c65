package app.ui2;

import app.ui.compose.AppTheme;
import app.ui.compose.ProgressWidgets;

/**
 * Draws a quota notice in one of two variants chosen by kind. Kind 0 wraps a Hero card whose
 * content is a kind-1 instance with the same label and isError. Any other kind draws that card's
 * content inside a row scope.
 */
public final class QuotaNoticeContent implements w7.q_2 {
    public final int kind;
    public final String label;
    public final boolean isError;

    public QuotaNoticeContent(int kind, String label, boolean isError) {
        this.kind = kind;
        this.label = label;
        this.isError = isError;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                q0.p_2 cardComposer = (q0.p_2) composer;
                int cardChanged = (Integer) changed;
                // The low bit of changed forces recomposition. When the 0x11 bits equal 16,
                // nothing changed, so the call is skipped with Y().
                if (cardComposer.V(cardChanged & 1, (cardChanged & 0x11) != 16)) {
                    ProgressWidgets.Hero(null, y0.i_2.c(579367509, new QuotaNoticeContent(1, label, isError), cardComposer), cardComposer, 48, 1);
                } else {
                    cardComposer.Y();
                }
                return i7.y_2.a;
            }
            default: {
                u.w1_2 rowScope = (u.w1_2) scope;
                q0.p_2 heroComposer = (q0.p_2) composer;
                int heroChanged = (Integer) changed;
                // If the scope's change bits are still unset, they are filled in by comparing the
                // row scope: 4 means it changed and 2 means it is the same.
                if ((heroChanged & 6) == 0) {
                    heroChanged |= heroComposer.f(rowScope) ? 4 : 2;
                }
                if (heroComposer.V(heroChanged & 1, (heroChanged & 0x13) != 18)) {
                    e1.m_2 modifierCompanion = e1.m_2.a;
                    // Weight 1.0 with fill true lets the column take all remaining row width.
                    e1.p_2 weightedModifier = rowScope.b(modifierCompanion, 1.0F, true);
                    // Outer column node
                    u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, heroComposer, 0);
                    int columnKeyHash = Long.hashCode(heroComposer.T);
                    y0.h_2 columnLocals = heroComposer.l();
                    e1.p_2 columnModifier = e1.a_2.c(weightedModifier, heroComposer);
                    c2.g_2 nodeFactory = c2.h_2.b;
                    // Each node follows the same order: start it, create it on first composition
                    // or reuse it otherwise, then set the measure policy, locals, key hash and
                    // modifier.
                    heroComposer.h0();
                    if (heroComposer.S) {
                        heroComposer.k(nodeFactory);
                    } else {
                        heroComposer.q0();
                    }
                    c2.f_2 setMeasurePolicy = c2.h_2.f;
                    q0.q_2.G(columnPolicy, heroComposer, setMeasurePolicy);
                    c2.f_2 setLocals = c2.h_2.e;
                    q0.q_2.G(columnLocals, heroComposer, setLocals);
                    Integer columnKey = columnKeyHash;
                    c2.f_2 setKeyHash = c2.h_2.g;
                    q0.q_2.w(heroComposer, columnKey, setKeyHash);
                    c2.e_2 applyKeyHash = c2.h_2.h;
                    q0.q_2.C(heroComposer, applyKeyHash);
                    c2.f_2 setModifier = c2.h_2.d;
                    q0.q_2.G(columnModifier, heroComposer, setModifier);
                    // Inner row node with the status chip and title
                    e1.g_2 verticalAlignment = e1.c_2.n;
                    // Row children are spaced by 6, and 54 is the change mask passed through.
                    u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(6), verticalAlignment, heroComposer, 54);
                    int rowKeyHash = Long.hashCode(heroComposer.T);
                    y0.h_2 rowLocals = heroComposer.l();
                    e1.p_2 rowModifier = e1.a_2.c(modifierCompanion, heroComposer);
                    heroComposer.h0();
                    if (heroComposer.S) {
                        heroComposer.k(nodeFactory);
                    } else {
                        heroComposer.q0();
                    }
                    q0.q_2.G(rowPolicy, heroComposer, setMeasurePolicy);
                    q0.q_2.G(rowLocals, heroComposer, setLocals);
                    b.m_2.s(rowKeyHash, heroComposer, setKeyHash, heroComposer, applyKeyHash);
                    q0.q_2.G(rowModifier, heroComposer, setModifier);
                    // isError picks both the chip kind and the title text, so the two always
                    // agree.
                    boolean error = isError;
                    SessionScreens.StatusChip(error ? "error" : "offline", heroComposer, 0);
                    String str = error ? "被停用" : "查不到额度";
                    long titleSize = r2.l_2.Q(15);
                    n0.x_2.b(str, null, AppTheme.currentColors(heroComposer).primaryText, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heroComposer, 24576, 0, 262122);
                    // This closes the inner row, so the label below sits in the outer column. The
                    // second p(true) closes that column.
                    heroComposer.p(true);
                    long labelSize = r2.l_2.Q(13);
                    long labelColor = AppTheme.currentColors(heroComposer).secondaryText;
                    n0.x_2.b(this.label, null, labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heroComposer, 24576, 0, 262122);
                    heroComposer.p(true);
                } else {
                    heroComposer.Y();
                }
                return i7.y_2.a;
            }
        }
    }
}
