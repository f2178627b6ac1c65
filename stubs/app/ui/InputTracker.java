// Stands in for foundation's TextDragObserver: onStart at a position, onDrag by a delta.
package app.ui;

public interface InputTracker {
    void onStart(long position, h6.i_2 adjustment);

    void onDrag(long delta);
}
