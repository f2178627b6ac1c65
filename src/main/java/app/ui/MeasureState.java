/*
 * Plain holder of public mutable fields, with no methods or logic.
 */
package app.ui;

public final class MeasureState {
    public z2.m_2 constraints;
    public z2.c_2 density;
    public r2.d_2 fontResolver;
    public n2.p0_2 layoutDirection;
    public Object cachedValue;
    public long generation;
}
