package app.ui;

/**
 * Holds values only, with no behaviour; every field is public and mutable.
 */
public final class MeasureState {
    public z2.m_2 histogramChart;
    public z2.c_2 chartLineStyleEntity;
    public r2.d_2 lineDrawer;
    public n2.p0_2 lineChartRender;
    public Object chartSyncManager;
    public long lineChartScale;
}
