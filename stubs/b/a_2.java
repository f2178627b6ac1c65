// Stands in for androidx.activity.BackEventCompat: where a back gesture is (a, the x of the touch) and the edge it started from (d).
package b;

public final class a_2 {
    public float a;
    public int d;
}
