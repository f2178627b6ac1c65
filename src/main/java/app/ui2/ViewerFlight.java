package app.ui2;

/**
 * Flight state of the viewer layer (the image flying between its thumbnail and the viewer).
 */
public final class ViewerFlight {
    public final q0.d1_2 phase = q0.q_2.y(null);
    public final n.c_2 fade = new n.c_2(1f);
    public final n.c_2 progress = new n.c_2(1f);
    public Object bounds, shape, anchor;

    /** The thumbnail the image flew from, if it is still laid out. */
    public final Object anchor() {
        return anchor;
    }

    /** The image as shown now, to fly with: nothing is drawn here, so there is none. */
    public final Object capture() {
        return null;
    }
}
