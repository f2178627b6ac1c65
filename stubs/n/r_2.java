package n;

// Stands in for androidx.compose.animation.core.CubicBezierEasing (obfuscated): the cubic from (0,0) to (1,1)
// through (a,b) and (c,d), solved for x by bisection.
public final class r_2 implements Easing, animspec.Easing {
    public final float a, b, c, d;

    public r_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float x) {
        if (x <= 0f || x >= 1f) return x;
        float lo = 0f, hi = 1f, t = x;
        for (int i = 0; i < 24; i++) {
            t = (lo + hi) / 2;
            if (bezier(a, c, t) < x) lo = t;
            else hi = t;
        }
        return bezier(b, d, t);
    }
}
