package app.chat;

/**
 * The horizontal offset of a screen sliding in (kind 0) or out (kind 1) from the full width it
 * gets: in from the side direction points to, out to the other.
 */
public final class DirectionalOffset implements w7.l_2 {
    public final int direction;
    public final int kind;

    public DirectionalOffset(int direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object e(Object fullWidth) {
        int width = (Integer) fullWidth * this.direction;
        return this.kind == 0 ? width : -width;
    }
}
