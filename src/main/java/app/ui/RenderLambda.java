/*
 * Places one a2.g1_2 in the a2.f1_2 scope passed to e, with caseIndex choosing the placement call
 * and offsets, and always returns i7.y_2.a. Case 12 alone looks at layout direction and parent
 * width to choose an offset. Cases 2 to 6 run the same h call with zero offsets.
 */
package app.ui;

public final class RenderLambda implements w7.l_2 {
    public final int caseIndex;
    public final a2.g1_2 target;

    public RenderLambda(a2.g1_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object e(Object input) {
        int caseIndex = this.caseIndex;
        a2.f1_2 scope = (a2.f1_2) input;
        // Any value outside 0 to 13 takes the default branch, which uses i at (0, 0).
        switch (caseIndex) {
            case 0:
                a2.f1_2.n(scope, this.target, 0, 0);
                break;
            case 1: {
                scope.getClass();
                a2.g1_2 target = this.target;
                // The first int is minus half of target.d, using integer division; d = 40 gives
                // -20, and d = 41 also gives -20.
                scope.h(target, -target.d / 2, 0, 0.0F);
                break;
            }
            case 2: {
                scope.getClass();
                scope.h(this.target, 0, 0, 0.0F);
                break;
            }
            case 3: {
                scope.getClass();
                scope.h(this.target, 0, 0, 0.0F);
                break;
            }
            case 4: {
                scope.getClass();
                scope.h(this.target, 0, 0, 0.0F);
                break;
            }
            case 5: {
                scope.getClass();
                scope.h(this.target, 0, 0, 0.0F);
                break;
            }
            case 6: {
                scope.getClass();
                scope.h(this.target, 0, 0, 0.0F);
                break;
            }
            case 7:
                a2.f1_2.i(scope, this.target, 0, 0);
                break;
            case 8:
                a2.f1_2.i(scope, this.target, 0, 0);
                break;
            case 9:
                a2.f1_2.n(scope, this.target, 0, 0);
                break;
            case 10:
                a2.f1_2.n(scope, this.target, 0, 0);
                break;
            case 11:
                a2.f1_2.n(scope, this.target, 0, 0);
                break;
            case 12: {
                z2.m_2 layoutDirection = scope.e();
                z2.m_2 ltr = z2.m_2.Ltr;
                a2.g1_2 target = this.target;
                // Outside left-to-right layouts the placeable is pushed to the far edge of the parent
                if (layoutDirection != ltr && scope.f() != 0) {
                    // With f() = 300 and d = 100, width is 200 and offset is 0, so the packed
                    // value is (200, 0) before z2.j_2.d combines it with target.h.
                    int width = scope.f() - target.d;
                    int offset = (int) 0L;
                    a2.f1_2.a(scope, target);
                    // Packed offset: x in the high 32 bits, y in the low 32 bits
                    target.s0(z2.j_2.d(offset & 0xffffffffL | (long) (width - offset) << 32, target.h), 0.0F, null);
                } else {
                    a2.f1_2.a(scope, target);
                    target.s0(z2.j_2.d(0L, target.h), 0.0F, null);
                }
                // Returns directly; the value is the same one the other cases reach after break.
                return i7.y_2.a;
            }
            case 13:
                a2.f1_2.n(scope, this.target, 0, 0);
                break;
            default:
                a2.f1_2.i(scope, this.target, 0, 0);
                break;
        }
        return i7.y_2.a;
    }
}
