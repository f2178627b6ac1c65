package app.data;

/** How a status dot is drawn: filled, as a ring, bare, or with a border. */
public enum ShapeKind {
    Filled, Ring, Bare, Bordered
}
