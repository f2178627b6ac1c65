package c7;

import java.util.List;

// Stands in for the haze library's RenderEffectParams (obfuscated): noise a, tile mode b, blur radius c, content
// offset d and size e, tints f, tint alpha g, mask h, render mode i.
public final class c0_2 {
    public final float a, b, c, g;
    public final long d, e;
    public final List f;
    public final Object h;
    public final int i;

    public c0_2(float a, float b, float c, long d, long e, List f, float g, Object h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
