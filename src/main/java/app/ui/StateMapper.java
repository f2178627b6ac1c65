/*
 * Maps one l0.o0_2 manager into three results chosen by selector: an a1_2 wrapper, a call to its r
 * method, or the selection's bounding rectangle mapped into caller coordinates. The rectangle
 * branch reads the selection's start and end offsets, finds their handle positions and line tops
 * through the manager's holder d, builds a box around them, and converts it with the layout
 * coordinates.
 */
package app.ui;

import a0.a1_2;
import a0.g3_2;
import a0.x1_2;

public final class StateMapper implements w7.l_2 {
    public final int selector;
    public final l0.o0_2 manager;

    public StateMapper(l0.o0_2 manager, int selector) {
        this.selector = selector;
        this.manager = manager;
    }

    @Override
    public final Object e(Object param1) {
        l0.o0_2 state = this.manager;
        switch (this.selector) {
            case 0:
                return new a1_2(0, state);
            case 1:
                state.r();
                return i7.y_2.a;
            default: {
                // Any selector other than 0 or 1 needs an a2.t_2 in param1; the result is null
                // when there is no holder or no layout coordinates, and k1.b_2.e when either side
                // is unattached.
                a2.t_2 coordinates = (a2.t_2) param1;
                x1_2 textState = state.d;
                k1.b_2 result = k1.b_2.e;
                k1.b_2 bounds;
                if (textState != null) {
                    // A holder whose p flag is set is treated as absent, giving the k1.b_2.e
                    // bounds.
                    if (textState.p) {
                        textState = null;
                    }

                    if (textState != null) {
                        s2.p_2 mapping = state.b;
                        // The selection packs its start offset in the high and its end in the low
                        // 32 bits; each is converted through mapping.r before the line lookups.
                        long sel = state.n().b_3;
                        int rangeMarker = n2.o0_2.c;
                        int startMapped = mapping.r((int) (sel >> 32));
                        int endMapped = state.b.r((int) (state.n().b_3 & 0xffffffffL));

                        // Offsets are packed with x in the high and y in the low 32 bits.
                        x1_2 startHolder = state.d;
                        long end = 0L;
                        a2.t_2 startRect;
                        long start;
                        if (startHolder != null && (startRect = startHolder.c()) != null) {
                            start = startRect.d0(state.l(true));
                        } else {
                            start = 0L;
                        }

                        x1_2 endHolder = state.d;
                        if (endHolder != null) {
                            a2.t_2 endRect = endHolder.c();
                            if (endRect != null) {
                                end = endRect.d0(state.l(false));
                            }
                        }

                        x1_2 startTopHolder = state.d;
                        a2.t_2 startLayout;
                        float startTop;
                        // The line top goes into the y half with x at 0, is mapped through d0, and
                        // only the low 32 bits, the mapped y, are kept.
                        if (startTopHolder != null && (startLayout = startTopHolder.c()) != null) {
                            g3_2 layoutResult = textState.d();
                            float lineTop = layoutResult != null ? layoutResult.a.c(startMapped).b_3 : 0.0F;
                            long zeroBits = Float.floatToRawIntBits(0.0F);
                            startTop = Float.intBitsToFloat((int) (startLayout.d0(Float.floatToRawIntBits(lineTop)
                                    & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }

                        x1_2 endTopHolder = state.d;
                        a2.t_2 endLayout;
                        float endTop;
                        if (endTopHolder != null && (endLayout = endTopHolder.c()) != null) {
                            g3_2 layoutResult = textState.d();
                            float lineTop = layoutResult != null ? layoutResult.a.c(endMapped).b_3 : 0.0F;
                            endTop = Float.intBitsToFloat((int) (endLayout.d0((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            endTop = 0.0F;
                        }

                        // For start (10, 40) and end (5, 60) the box spans x 5 to 10, its top is
                        // the smaller mapped line top, and its bottom is 60 plus 25 times
                        // textState.a.g.c().
                        int startX = (int) (start >> 32);
                        float startLeft = Float.intBitsToFloat(startX);
                        int endX = (int) (end >> 32);
                        float left = Math.min(startLeft, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float lowest = Math.max(Float.intBitsToFloat((int) (start & 0xffffffffL)),
                                Float.intBitsToFloat((int) (end & 0xffffffffL)));
                        float bottom = textState.a.g.c() * 25 + lowest;
                        bounds = new k1.b_2(left, top, right, bottom);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }

                x1_2 current = state.d;
                if (current != null) {
                    a2.t_2 layoutCoordinates = current.c();
                    if (layoutCoordinates != null) {
                        // Converting needs both coordinate objects attached; otherwise k1.b_2.e is
                        // returned even though bounds were computed.
                        if (layoutCoordinates.S() && coordinates.S()) {
                            long topLeft = bounds.d();
                            // The box's top-left is moved from the layout's space into the
                            // caller's, then paired with the box's c() value.
                            result = a.a_2.e(coordinates.g0(a2.y_2.h(layoutCoordinates), topLeft), bounds.c());
                        }

                        return result;
                    }
                }

                return null;
            }
        }
    }
}
