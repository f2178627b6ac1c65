// Stands in for foundation's TextDragObserver as the selection gestures take it.
package app.ui;

public interface GestureObserver extends InputTracker {
}
