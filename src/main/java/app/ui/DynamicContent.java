/*
 * Supplies three composable bodies, selected by kind, that each take three arguments from the
 * caller. Kind 0 turns the a0.c3_2 owner into a scrollable modifier whose reverse direction
 * follows the orientation and the layout direction. Kind 1 draws a notification settings column
 * whose description and switch follow a ChatStateHolder. Any other kind wraps the incoming
 * modifier with an AnimationLambda built from the owner action. The meaning of flag differs by
 * kind: kind 0 combines it with sliderRange.b.g(), kind 1 uses it to add a gap, and the last kind
 * passes it into the lambda.
 */
package app.ui;

import app.chat.ChatStateHolder;
import app.theme.AppColors;
import app.ui2.AnimationLambda;
import app.ui2.Gaps;
import app.ui2.SessionScreens;
import app.ui2.StateSetter;

public final class DynamicContent implements w7.q_2 {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    /**
     * This constructor always produces the notification column (kind 1) for the given holder.
     */
    public DynamicContent(boolean z, ChatStateHolder chatStateHolder) {
        this.kind = 1;
        this.flag = z;
        this.owner = chatStateHolder;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                e1.p_2 o_2Var = (e1.p_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                ((Number) obj3).intValue();
                composer.e0(-2137546592);
                a0.c3_2 sliderRange = (a0.c3_2) this.owner;
                q0.d1_2 mutableStateCell = sliderRange.f;
                boolean z = composer.j(d2.h1_2.n) == z2.m_2.Rtl;
                // Scrolling is reversed unless the content is laid out horizontally right-to-left
                boolean z1 = mutableStateCell.getValue() == r.h1_2.Vertical || !z;
                // Each value read from the composer is rebuilt and stored back with n0 when
                // composer.f reports a change in its inputs, or when it equals the q0.l_2.a
                // sentinel.
                boolean changedRange = composer.f(sliderRange);
                Object rememberedValue = composer.S();
                q0.e_2 l_2Var = q0.l_2.a;
                if (changedRange || rememberedValue == l_2Var) {
                    rememberedValue = new a0.a_2(1, sliderRange);
                    composer.n0(rememberedValue);
                }
                w7.l_2 l_2Var2 = (w7.l_2) rememberedValue;
                // The r.m_2 below is created only when the stored value is the sentinel, so it
                // reaches the latest callback through updatedState instead of capturing l_2Var
                // directly.
                q0.u0_2 updatedState = q0.q_2.E(l_2Var2, composer);
                Object rememberedValue2 = composer.S();
                if (rememberedValue2 == l_2Var) {
                    rememberedValue2 = new r.m_2(new StateSetter(updatedState, 14));
                    composer.n0(rememberedValue2);
                }
                r.b2_2 b2_2Var = (r.b2_2) rememberedValue2;
                boolean changed = composer.f(b2_2Var) | composer.f(sliderRange);
                Object rememberedValue3 = composer.S();
                if (changed || rememberedValue3 == l_2Var) {
                    rememberedValue3 = new a0.a3_2(b2_2Var, sliderRange);
                    composer.n0(rememberedValue3);
                }
                r.h1_2 h1_2Var = (r.h1_2) mutableStateCell.getValue();
                e1.p_2 scrollable = r.v1_2.b((a0.a3_2) rememberedValue3, h1_2Var,
                        this.flag && sliderRange.b.g() != 0.0f, z1);
                composer.p(false);
                return scrollable;
            }
            case 1: {
                u.w1_2 columnScope = (u.w1_2) obj;
                q0.p_2 composer2 = (q0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                // When bits 1 and 2 of the mask are clear, the mask records 4 if composer2.f
                // reports a change in columnScope and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(columnScope) ? 4 : 2;
                }
                // For a mask of 18, (18 & 19) == 18 makes the second argument false. Whenever V
                // returns false, the body is skipped and Y() is called instead.
                if (composer2.V(intValue & 1, (intValue & 19) != 18)) {
                    e1.p_2 weight = columnScope.b(e1.m_2.a, 1.0f, true);
                    u.w_2 arrangement = u.v_2.a(u.j_2.c, e1.c_2.p, composer2, 0);

                    int hashCode = Long.hashCode(composer2.T);
                    y0.h_2 density = composer2.l();
                    e1.p_2 modifierChain = e1.a_2.c(weight, composer2);
                    c2.i_2.a.getClass();
                    c2.g_2 g_2Var = c2.h_2.b;
                    composer2.h0();
                    // When composer2.S is set, k(g_2Var) is called, otherwise q0(). Either way,
                    // the five q0.q_2 calls that follow pass the arrangement, density, hash key,
                    // c2.h_2.h entry and modifier chain.
                    if (composer2.S) {
                        composer2.k(g_2Var);
                    } else {
                        composer2.q0();
                    }
                    q0.q_2.G(arrangement, composer2, c2.h_2.f);
                    q0.q_2.G(density, composer2, c2.h_2.e);
                    q0.q_2.w(composer2, hashCode, c2.h_2.g);
                    q0.q_2.C(composer2, c2.h_2.h);
                    q0.q_2.G(modifierChain, composer2, c2.h_2.d);

                    // Draws the heading in textPrimary at size 15, followed by a description in
                    // textSecondary at size 13.
                    n0.x_2.b("通知", null, AppColors.current(composer2).textPrimary, r2.l_2.Q(15), null, null, 0L, null,
                             null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    // Depending on isEnabled(), the description either lists when reminders are
                    // sent or says that no notifications will arrive.
                    String str = ((ChatStateHolder) this.owner).isEnabled()
                            ? "做完、要处理、出错、有人说话时提醒你"
                            : "不会收到通知。";

                    n0.x_2.b(str, null, AppColors.current(composer2).textSecondary, r2.l_2.Q(13),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                            24576, 0, 262122);

                    composer2.p(true);
                    // The gap and no-gap branches pass different keys to e0, and both reach the
                    // same p(false).
                    if (this.flag) {
                        composer2.e0(-897293005);
                        Gaps.vertical(14, composer2, 6);
                    } else {
                        composer2.e0(-2053918211);
                    }
                    composer2.p(false);
                    // The switch reads isEnabled() again, so within one pass it agrees with the
                    // description drawn above.
                    SessionScreens.enabledSwitch(((ChatStateHolder) this.owner).isEnabled(), composer2, 0);
                } else {
                    composer2.Y();
                }
                return i7.y_2.a;
            }
            default: {
                e1.p_2 o_2Var2 = (e1.p_2) obj;
                q0.p_2 composer3 = (q0.p_2) obj2;
                ((Number) obj3).intValue();
                composer3.e0(-196777734);
                w7.a_2 actionBlock = (w7.a_2) this.owner;
                long j10 = ((l0.u0_2) composer3.j(l0.v0_2.a)).a;

                // The lambda is rebuilt on first use, or when the long from l0.v0_2.a, actionBlock
                // or flag changes.
                boolean z2 = composer3.e(j10) | composer3.f(actionBlock);
                boolean z3 = this.flag;
                boolean changed2 = z2 | composer3.g(z3);
                Object rememberedValue4 = composer3.S();
                if (changed2 || rememberedValue4 == q0.l_2.a) {
                    AnimationLambda animationLambda = new AnimationLambda(j10, actionBlock, z3);
                    composer3.n0(animationLambda);
                    rememberedValue4 = animationLambda;
                }
                // i1.g_2.e combines the incoming modifier with the lambda, and the result is what
                // this case returns.
                e1.p_2 modifier2 = i1.g_2.e(o_2Var2, (w7.l_2) rememberedValue4);
                composer3.p(false);
                return modifier2;
            }
        }
    }

    /**
     * The general constructor: kind picks the body in d, and owner must match that body's cast
     * (a0.c3_2 for kind 0, ChatStateHolder for kind 1, w7.a_2 otherwise).
     */
    public DynamicContent(Object owner, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }
}
