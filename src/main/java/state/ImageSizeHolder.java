package state;

/** The size an image is shown at, once known: from its stored width and height, else from its bitmap. */
public final class ImageSizeHolder {
    public final q0.d1_2 size = q0.q_2.y(null);

    public final z2.l_2 getSize() {
        return (z2.l_2) size.getValue();
    }

    public final void setSize(z2.l_2 value) {
        size.setValue(value);
    }
}
