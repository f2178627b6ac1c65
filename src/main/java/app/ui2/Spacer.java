package app.ui2;

/** How message rows move to a new place in their list: a medium-low spring settling within a pixel. */
public final class Spacer {
    public static final app.animation.PlacementSpec PLACEMENT_SPEC = new app.animation.PlacementSpec(1.0f, 400.0f, new z2.j_2(z2.j_2.pack(1, 1)));
}
