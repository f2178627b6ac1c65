package state;

/** Where a dragged selection is headed; MediaCoroutine kind 2 hands it to the drag. */
public final class SelectionTarget {
}
