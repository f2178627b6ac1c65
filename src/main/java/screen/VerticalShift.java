package screen;

/** How far something is moved down. */
public class VerticalShift {
    public float offsetY;
}
