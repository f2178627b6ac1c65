/*
 * Immutable holder of a start value, an end value and a content object, all fixed at construction.
 */
package app.ui.compose;

import y0.d_2;

public final class ArcParams {
    public final float start;
    public final float end;
    public final d_2 content;

    public ArcParams(float start, float end, d_2 content) {
        this.start = start;
        this.end = end;
        this.content = content;
    }
}
