/*
 * Supplies callbacks for a FadeState, with kind choosing the behaviour. Kinds 0 to 3 configure a
 * layer scope from the state. Kind 0 applies the animatable's value through b only while the state
 * is Fading. Kinds 1 and 2 apply fadeState.alpha() the same way. Kind 3 either passes 0 to b or
 * maps the layer from the start bounds to the target bounds. Any other kind instead stores the
 * given function as fadeState.callback.
 */
package app.ui2;

public final class FadeBinder implements w7.l_2 {
    public final int kind;
    public final FadeState fadeState;

    public FadeBinder(FadeState fadeState, int i) {
        this.kind = i;
        this.fadeState = fadeState;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                l1.k0_2 drawScope = (l1.k0_2) obj;
                drawScope.getClass();
                FadeState fadeState = this.fadeState;
                if (fadeState.state.getValue() == ActorState.Fading) {
                    drawScope.b(((Number) fadeState.animatable.d()).floatValue());
                }
                return i7.y_2.a;
            case 1:
                l1.k0_2 drawScope2 = (l1.k0_2) obj;
                drawScope2.getClass();
                drawScope2.b(this.fadeState.alpha());
                return i7.y_2.a;
            case 2:
                l1.k0_2 drawScope3 = (l1.k0_2) obj;
                drawScope3.getClass();
                drawScope3.b(this.fadeState.alpha());
                return i7.y_2.a;
            case 3:
                l1.k0_2 drawScope4 = (l1.k0_2) obj;
                drawScope4.getClass();
                FadeState fadeState2 = this.fadeState;
                // Ordinal 0 gives b(0.0f), ordinal 1 runs the bounds mapping, and any other
                // ordinal leaves the layer unchanged.
                int ordinal = ((ActorState) fadeState2.state.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Scale, move and clip the layer from the start bounds towards the target bounds
                        k1.b_2 startRect = fadeState2.bounds;
                        k1.b_2 targetRect = (k1.b_2) fadeState2.boundsProvider.a();
                        // If either rect is missing or the target has zero or negative width or
                        // height, nothing is set and the layer keeps its earlier values.
                        if (startRect != null) {
                            float startTop = startRect.b_3;
                            float startBottom = startRect.d;
                            float startLeft = startRect.a;
                            float startRight = startRect.c;
                            if (targetRect != null) {
                                float targetTop = targetRect.b_3;
                                float targetBottom = targetRect.d;
                                float targetLeft = targetRect.a;
                                float targetWidth = targetRect.c - targetLeft;
                                if (!(targetWidth <= 0.0f)) {
                                    float targetHeight = targetBottom - targetTop;
                                    if (!(targetHeight <= 0.0f)) {
                                        float floatValue = ((Number) fadeState2.progress.d()).floatValue();
                                        float startWidth = startRight - startLeft;
                                        float startHeight = startBottom - startTop;
                                        // The start scale is the larger of the width and height
                                        // ratios. For example, start 100x100 and target 200x400
                                        // give max(0.5, 0.25) = 0.5. The scale then grows linearly
                                        // with progress: 0.5 at 0, 0.75 at 0.5 and 1.0 at 1.
                                        float max = Math.max(startWidth / targetWidth, startHeight / targetHeight);
                                        float scale = ((1.0f - max) * floatValue) + max;
                                        long packedValue = startRect.b();
                                        long packedValue2 = targetRect.b();
                                        // The packed points from b() are interpolated by progress,
                                        // and the code treats them as centers. The high 32 bits
                                        // hold x and the low 32 bits hold y.
                                        float centerX = a.a_2.M(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue2 >> 32)), floatValue);
                                        float centerY = a.a_2.M(Float.intBitsToFloat((int) (packedValue & 4294967295L)), Float.intBitsToFloat((int) (packedValue2 & 4294967295L)), floatValue);
                                        long packedX = Float.floatToRawIntBits(centerX);
                                        long packedY = Float.floatToRawIntBits(centerY) & 4294967295L;
                                        long center = (packedX << 32) | packedY;
                                        // The value passed to B is the target point divided by the
                                        // layer size s, per axis.
                                        drawScope4.B(l1.y_2.h(Float.intBitsToFloat((int) (targetRect.b() >> 32)) / Float.intBitsToFloat((int) (drawScope4.s >> 32)), Float.intBitsToFloat((int) (targetRect.b() & 4294967295L)) / Float.intBitsToFloat((int) (drawScope4.s & 4294967295L))));
                                        drawScope4.n(scale);
                                        drawScope4.o(scale);
                                        // The offsets given to F and G are the interpolated center
                                        // minus the target center, so both reach 0 at progress 1.
                                        drawScope4.F(Float.intBitsToFloat((int) (center >> 32)) - Float.intBitsToFloat((int) (targetRect.b() >> 32)));
                                        drawScope4.G(Float.intBitsToFloat((int) (center & 4294967295L)) - Float.intBitsToFloat((int) (targetRect.b() & 4294967295L)));
                                        // The clip size is interpolated and then divided by scale,
                                        // because the clip is applied before scaling. In the 100
                                        // to 200x400 example at progress 0, the clip is 200x200,
                                        // which shows as 100x100 after the 0.5 scale.
                                        float width = (((targetWidth - startWidth) * floatValue) + startWidth) / scale;
                                        float height = (((targetHeight - startHeight) * floatValue) + startHeight) / scale;
                                        // The corner radius fades from fadeState.corner to 0 as
                                        // progress goes to 1. It is also divided by scale, so it
                                        // keeps its on-screen size.
                                        float corner = (1.0f - floatValue) * fadeState2.corner / scale;
                                        float intBitsToFloat = Float.intBitsToFloat((int) (targetRect.b() >> 32));
                                        float intBitsToFloat2 = Float.intBitsToFloat((int) (targetRect.b() & 4294967295L));
                                        float two = 2;
                                        // The clip rect is centred on the target point: its
                                        // top-left is the point minus half the width and half the
                                        // height.
                                        k1.b_2 rect = a.a_2.e((Float.floatToRawIntBits(intBitsToFloat2 - (height / two)) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat - (width / two)) << 32), (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32));
                                        drawScope4.w(new UniformRectModifier(rect, corner));
                                        drawScope4.f(true);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    drawScope4.b(0.0f);
                }
                return i7.y_2.a;
            default:
                w7.l_2 function1 = (w7.l_2) obj;
                function1.getClass();
                FadeState fadeState3 = this.fadeState;
                fadeState3.getClass();
                // The default branch only stores the function. A later store replaces the earlier
                // one.
                fadeState3.callback = function1;
                return i7.y_2.a;
        }
    }
}
