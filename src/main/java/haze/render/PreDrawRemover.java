/*
 * Undoes a pre-draw listener registration when disposed. It removes the listener from the observer
 * captured at registration, or from the view's current observer once that one has died.
 */
package haze.render;

import android.view.View;
import android.view.ViewTreeObserver;

import app.lifecycle.Disposable;

public final class PreDrawRemover implements Disposable {
        public final ViewTreeObserver observer;
        public final View view;
        public final HazePreDrawListener listener;

        public PreDrawRemover(ViewTreeObserver viewTreeObserver, View view, HazePreDrawListener listener) {
            this.observer = viewTreeObserver;
            this.view = view;
            this.listener = listener;
        }

        @Override
        public final void dispose() {
            ViewTreeObserver observer = this.observer;
            View view = this.view;
            HazePreDrawListener listener = this.listener;
            // a dead observer can no longer be used, so fall back to the view's current one
            ViewTreeObserver viewTreeObserver = observer.isAlive() ? observer : null;
            if (viewTreeObserver == null) {
                viewTreeObserver = view.getViewTreeObserver();
            }
            // Removing through a dead observer would throw IllegalStateException; the fallback
            // above avoids that by using the view's live observer.
            viewTreeObserver.removeOnPreDrawListener(listener);
        }
    }
