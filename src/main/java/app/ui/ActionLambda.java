/*
 * Turns one long argument into a drawing, handle or dispatch call on the object passed to e, with
 * caseIndex, fixed at construction, choosing which of ten branches runs. Most drawing branches
 * read the scope's packed size from d() as two floats, with the high 32 bits first and the low 32
 * bits second. They derive points from it, repack them the same way and pass them with the
 * argument to n1.d_2 calls. Cases 8 and 0 return null and scope.a(...) respectively; every other
 * branch returns i7.y_2.a.
 */
package app.ui;

public final class ActionLambda implements w7.l_2 {
    /**
     * Any value other than 0 to 8 reaches the default branch, which casts the input to q0.d_2.
     */
    public final int caseIndex;
    /**
     * Passed unchanged into the chosen branch, which decides how it is used.
     */
    public final long argument;

    public ActionLambda(int caseIndex, long argument) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object e(Object input) {
        switch (caseIndex) {
            case 0: {
                i1.c_2 scope = (i1.c_2) input;
                // Halves the float in the high 32 bits of scope.d.d(); for example, a high half of
                // 48.0 gives halfSize 24.0.
                float halfSize = Float.intBitsToFloat((int)(scope.d.d() >> 32)) / 2.0F;
                l1.e_2 center = d6.b_2.k(scope, halfSize);
                long arg = this.argument;
                l1.l_2 filter = new l1.l_2(5, arg);
                return scope.a(new DrawImageLambda(halfSize, center, filter, 0));
            }
            case 1: {
                k2.y_2 scope = (k2.y_2) input;
                k2.x_2 info = l0.a0_2.c;
                l0.y_2 anchor = l0.y_2.Middle;
                SelectionHandleType handleType = SelectionHandleType.Cursor;
                long arg = this.argument;
                scope.a(info, new l0.z_2(handleType, arg, anchor, true));
                return i7.y_2.a;
            }
            case 2: {
                n1.d_2 scope = (n1.d_2) input;
                scope.getClass();
                // The same value fills both halves, so the packed size is square.
                float size = scope.v(12);
                // Packed size: width in the high 32 bits, height in the low 32 bits
                long packed = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;
                n1.d_2.N(scope, this.argument, 0L, 0L, packed, 0.0F, 246);
                return i7.y_2.a;
            }
            case 3: {
                n1.d_2 scope = (n1.d_2) input;
                scope.getClass();
                // start is (0, x) and end repacks d() unchanged; for example, if d() holds (100,
                // 40), start is (0, 40) and end is (100, 40).
                float x = Float.intBitsToFloat((int)(scope.d() & 0xffffffffL));
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(x) & 0xffffffffL;
                float high = Float.intBitsToFloat((int)(scope.d() >> 32));
                float low = Float.intBitsToFloat((int)(scope.d() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(high) << 32 | 0xffffffffL & Float.floatToRawIntBits(low);
                n1.d_2.P(scope, this.argument, start, end, 1.0F, 496);
                return i7.y_2.a;
            }
            case 4: {
                c7.k_2 scope = (c7.k_2) input;
                scope.getClass();
                long arg = this.argument;
                scope.V0(arg);
                scope.b1(a.a_2.N(new c7.v_2(l1.s_2.b(arg, 0.7F))));
                scope.X0(40.703213F);
                scope.a1();
                return i7.y_2.a;
            }
            case 5: {
                c2.m0_2 scope = (c2.m0_2) input;
                scope.getClass();
                scope.a();
                n1.d_2 bounds = scope.d;
                // Both points carry the same shifted x in their low half; for example, if d()
                // holds (200, 50) and v(0.25) is 1, start is (0, 49) and end is (200, 49).
                float x = Float.intBitsToFloat((int)(bounds.d() & 0xffffffffL)) - scope.v((float)0.25);
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(x) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(bounds.d() >> 32))) << 32 | 0xffffffffL & Float.floatToRawIntBits(x);
                float strength = scope.v((float)0.5);
                n1.d_2.P(scope, this.argument, start, end, strength, 496);
                return i7.y_2.a;
            }
            case 6: {
                n1.d_2 scope = (n1.d_2) input;
                scope.getClass();
                float x = Float.intBitsToFloat((int)(scope.d() & 0xffffffffL));
                float half = (float)0.5;
                // Works like case 5, but the offset comes from v(0.5) and the float passed to P
                // comes from v(1); startX and endX always come out equal.
                float startX = x - scope.v(half);
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startX) & 0xffffffffL;
                float y = Float.intBitsToFloat((int)(scope.d() >> 32));
                float endX = Float.intBitsToFloat((int)(scope.d() & 0xffffffffL)) - scope.v(half);
                long end = (long) Float.floatToRawIntBits(y) << 32 | 0xffffffffL & Float.floatToRawIntBits(endX);
                float strength = scope.v(1);
                n1.d_2.P(scope, this.argument, start, end, strength, 496);
                return i7.y_2.a;
            }
            case 7: {
                n1.d_2 scope = (n1.d_2) input;
                scope.getClass();
                // Everything is scaled from one twenty-fourth of the high half; for example, a
                // high half of 48 gives unit 2, first (12, 8), third (24, 32) and a first g_2
                // value of 4.8.
                float unit = Float.intBitsToFloat((int)(scope.d() >> 32)) / 24.0F;
                long first = (long) Float.floatToRawIntBits(6 * unit) << 32 | Float.floatToRawIntBits(4 * unit) & 0xffffffffL;
                // The int is sign-extended to long, but the shift by 32 on the next line discards
                // those extra bits.
                long second = Float.floatToRawIntBits(12 * unit);
                long third = Float.floatToRawIntBits(16 * unit) & 0xffffffffL | second << 32;
                n1.g_2 style = new n1.g_2(unit * 2.4F, 0.0F, 0, 0, 30);
                n1.d_2.k(scope, this.argument, first, third, 0.0F, style, 0, 104);
                return i7.y_2.a;
            }
            // Only this branch returns null instead of i7.y_2.a.
            case 8:
                ((y3.b_2) input).c(p6.h_2.b, this.argument);
                return null;
            default: {
                long arg = this.argument;
                q0.d_2 scope = (q0.d_2) input;
                // The block and the continuation must both be non-null; otherwise the branch
                // returns without calling either one.
                w7.l_2 block = scope.b;
                if (block != null) {
                    kotlinx.coroutines.CancellableContinuation cont = scope.a;
                    if (cont != null) {
                        Object result;
                        try {
                            result = block.e(arg);
                        } catch (Throwable t) {
                            // Failures are handed to the continuation instead of being thrown
                            result = new kotlin.Result.Failure(t);
                        }
                        // resumeWith sits outside the try, so an exception thrown while resuming
                        // propagates to the caller of e.
                        cont.resumeWith(result);
                    }
                }
                return i7.y_2.a;
            }
        }
    }
}
