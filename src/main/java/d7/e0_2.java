package d7;

/** Where the viewer goes when a reference is followed. */
public class e0_2 {
}
