package app.ui2;

public final class ScaleAnimationBlock implements w7.l_2 {
    public final int mode;
    public final boolean pressed;

    public ScaleAnimationBlock(int mode, boolean pressed) {
        this.mode = mode;
        this.pressed = pressed;
    }

    @Override
    public final Object e(Object controller) {
        l1.k0_2 controllerScale = (l1.k0_2) controller;
        switch (this.mode) {
            case 0: {
                // Pressed dims to 0.55 alpha, and released restores full opacity.
                float summaryControllerAlpha = this.pressed ? 0.55f : 1.0f;
                controllerScale.b(summaryControllerAlpha);
                return i7.y_2.a;
            }
            default: {
                float rccScaleValue = (float) 1.0;
                if (this.pressed) {
                    rccScaleValue = 1.12f;
                }

                controllerScale.n(rccScaleValue);
                controllerScale.o(rccScaleValue);
                // The transform origin is at 1/12 along one axis and 11/12 along the other, so the
                // 1.12 scale grows from that point.
                controllerScale.B(l1.y_2.h(0.083333336f, 0.9166667f));

                return i7.y_2.a;
            }
        }
    }
}
