/*
 * Draws a glyph on a grid that is 24 units across the drawing width. The glyph has a ring of arcs,
 * accent dots on the same ring, a shape in the centre, and either two short dashes or two bars
 * whose heights follow level and scale. Each point and size is two floats packed into one long,
 * the first in the high 32 bits and the second in the low 32 bits. The constructor only stores its
 * inputs, and each invoke recomputes everything from the current drawing size.
 */
package app.ui.compose;

import kotlin.Pair;
import core.Unit;
import drawing.DrawContext;
import drawing.DrawStyles;
import drawing.StrokeStyle;
import functions.Function1;
import graphics.Color2;
import java.util.Iterator;
import java.util.List;
import lists.ArrayUtils;

public final class GlyphRenderer implements Function1 {

    /**
     * Compared with 2 for the first bar and with 1 for the second.
     */
    public final int level;

    public final GlyphOptions options;

    public final List arcs;

    /**
     * Replaces the bar height factor of 1 for each bar whose threshold the level reaches.
     */
    public final float scale;

    public final List dotAngles;

    public final long accentColor;

    public final long lineColor;

    public GlyphRenderer(List arcs, long lineColor, List dotAngles, long accentColor, GlyphOptions options, int level, float scale) {
        this.arcs = arcs;
        this.lineColor = lineColor;
        this.dotAngles = dotAngles;
        this.accentColor = accentColor;
        this.options = options;
        this.level = level;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o) {
        DrawContext drawScope = (DrawContext) o;
        drawScope.getClass();
        // One glyph unit is a 24th of the drawing width
        float step = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 24.0F;
        // Only the width, the high half of size, is read, so the units stay width-based on a
        // non-square area. On an area 48 wide, step is 2 and the stroke is 3.6.
        StrokeStyle stroke = new StrokeStyle(1.8F * step, 0.0F, 1, 0, 26);
        float arcExtent = 19.4F * step;
        // The arc box is 19.4 units square at an inset of 2.3, so its centre is (12, 12) and its
        // radius 9.7, the same circle the dots use.
        long arcSize = (long) Float.floatToRawIntBits(arcExtent) << 32 | Float.floatToRawIntBits(arcExtent) & 0xffffffffL;
        float arcInset = 2.3000002F * step;
        long arcTopLeft = (long) Float.floatToRawIntBits(arcInset) << 32 | Float.floatToRawIntBits(arcInset) & 0xffffffffL;

        Iterator arcIterator = this.arcs.iterator();
        while (arcIterator.hasNext()) {
            GlyphArc arc = (GlyphArc) arcIterator.next();
            float alpha = 1.0F;
            // Unlit arcs use the line colour at 0.18 alpha.
            if (!arc.lit) {
                alpha = 0.18F;
            }
            long color = Color2.withAlpha(this.lineColor, alpha);
            float from = arc.from;
            // Angles are stored with 0 at the top and shifted by -90 for the draw call, and the
            // sweep is to minus from: an arc from 0 to 90 is passed as start -90, sweep 90.
            drawScope.drawArc(color, from - 90.0F, arc.to - from, arcTopLeft, arcSize, stroke);
        }

        for (Number angle : (List<Number>) this.dotAngles) {
            // A dot at angle a sits at (12 + 9.7 sin a, 12 − 9.7 cos a) units. 0 degrees is
            // straight up, and 90 degrees gives (21.7, 12), on the right of the ring.
            double radians = angle.floatValue() * 3.1415927F / 180.0F;
            float x = ((float) Math.sin(radians) * 9.7F + 12.0F) * step;
            float y = (12.0F - (float) Math.cos(radians) * 9.7F) * step;
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            DrawContext.drawDot$default(drawScope, this.accentColor, 1.25F * step, center, null, 120);
        }

        // The call below gets a top-left of (7.1, 7.9) units, a size of 9.8 by 8.2 units, and a
        // corner value of 3 units in both halves.
        long badgeTopLeft = (long) Float.floatToRawIntBits(7.1F * step) << 32 | Float.floatToRawIntBits(7.9F * step) & 0xffffffffL;
        long badgeSize = (long) Float.floatToRawIntBits(9.8F * step) << 32 | Float.floatToRawIntBits(8.2F * step) & 0xffffffffL;
        float corner = 3.0F * step;
        DrawContext.drawLine(drawScope, this.lineColor, badgeTopLeft, badgeSize,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, 0.0F, 240);

        // Compact mode draws two 1.6-unit dashes at height 12.1 instead of the bars and ignores
        // level and scale.
        if (this.options.compact) {
            Pair[] spans = new Pair[2];
            spans[0] = new Pair(9.2F, 10.8F);
            spans[1] = new Pair(13.2F, 14.8F);
            for (Pair span : (List<Pair>) ArrayUtils.asList(spans)) {
                float startX = ((Number) span.getFirst()).floatValue() * step;
                float lineY = 12.1F * step;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                long endX = Float.floatToRawIntBits(((Number) span.getSecond()).floatValue() * step);
                DrawContext.drawStroke$default(drawScope, this.lineColor, start, Float.floatToRawIntBits(lineY) & 0xffffffffL | endX << 32, 1.2F * step, 224);
            }
        } else {
            Iterator barIterator = ArrayUtils.asList(new Float[]{10.3F, 13.7F}).iterator();
            int index = 0;

            while (barIterator.hasNext()) {
                Object value = barIterator.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }

                float barX = ((Number) value).floatValue();
                // The first bar needs level 2, the second level 1
                int threshold = 1;
                if (index != 1) {
                    threshold = 2;
                }

                // Bars are centred on y = 12, with top 12 − h and height 2h. With level 1 and
                // scale 0.5, the first bar (threshold 2) keeps h = 1.25 and the second gets h =
                // 0.625.
                float barHeight = (this.level >= threshold ? this.scale : 1.0F) * 1.25F;
                float top = (12.0F - barHeight) * step;
                // Each bar is 2.2 units wide and centred on its x of 10.3 or 13.7.
                int left = Float.floatToRawIntBits((barX - 1.1F) * step);
                long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | (long) left << 32;
                long width = Float.floatToRawIntBits(step * 2.2F);
                drawScope.drawTick(this.lineColor, topLeft, Float.floatToRawIntBits(2 * barHeight * step) & 0xffffffffL | width << 32, DrawStyles.DEFAULT);
                index = nextIndex;
            }
        }

        return Unit.INSTANCE;
    }
}
