/*
 * Painters render into a DrawContext through draw and drop held state through release.
 */
package haze.render;

import app.nodes.DrawContext;

public interface Painter {
    void draw(DrawContext scope);
    void release();
}
