package drawing;

import graphics.ImageData;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (descriptive name). Nothing is drawn here.
public interface DrawScope extends n1.d_2 {
    default render.DrawContext drawContext() {
        return D();
    }

    /**
     * Every argument is ignored, whereas DrawScope.drawImage would paint the image's source
     * region.
     */
    static void drawImageWithQuality(DrawScope s, ImageData image, long srcOffset, long srcSize, float alpha, Object style, int quality, int mask) {
    }

    static void drawImageFaded(DrawScope s, ImageData image, long srcOffset, long srcSize, float alpha, Object style, int blendMode, int mask) {
    }

    static void drawRoundRect(DrawScope s, long color, long topLeft, long size, long cornerRadius, float alpha, int mask) {
        n1.d_2.N(s, color, topLeft, size, cornerRadius, alpha, mask);
    }
}
