/*
 * Drawing callbacks whose body is chosen by caseId. Body 0 paints a thin vertical bar with a dot
 * at one end. Body 1 paints a full-area overlay that fades out late in an animation. Body 2
 * registers a draw task with a circular shape and a tint filter. The long named duration serves as
 * the color in all three bodies, and payload holds each body's input.
 */
package app.ui2;

import anim.AnimatedValue;

import drawcache.CacheScope;

import drawing.Painter;

import geometry.ActionResult;

import graphics.Color2;
import graphics.TintFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import support.Factories;

public final class AnimationLambda implements Function1 {
    public final boolean flag;
    public final Object payload;
    // Selects which of the bodies in invoke runs.
    public final int caseId;
    public final long duration;

    public AnimationLambda(boolean flag, Object payload, long duration, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.payload = payload;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ActionResult actionResult = (ActionResult) this.payload;
                float top = actionResult.top;
                float bottom = actionResult.bottom;
                Painter painter = (Painter) obj;
                painter.getClass();
                // The high 32 bits of the packed size hold the width as float bits; the low 32
                // bits, read below, hold the height.
                float width = Float.intBitsToFloat((int) (painter.size() >> 32));
                float two = 2;
                float centerX = width / two;
                float inset = painter.toPx(6);
                float barWidth = painter.toPx(two);
                boolean fromBottom = this.flag;
                // When flag is set the bar is pushed to the bottom: a height of 100 with top 10
                // and bottom 40 gives offsetY 70; otherwise the bar starts at 0.
                float offsetY = fromBottom ? Float.intBitsToFloat((int) (painter.size() & 4294967295L)) - (bottom - top) : 0.0f;
                // Packs the bar's top-left corner with x in the high bits and y in the low bits,
                // so that a bar of width barWidth is centered on centerX.
                long topLeft = (((long) Float.floatToRawIntBits(centerX - barWidth / two)) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L);
                long barSize = (Float.floatToRawIntBits(bottom - top) & 4294967295L) | (((long) Float.floatToRawIntBits(barWidth)) << 32);
                long color = this.duration;
                Painter.fillRect(painter, color, topLeft, barSize, 0.0f, null, 0, 120);
                // The dot, whose radius is inset, sits just above the bar when drawn from the
                // bottom and just below it otherwise, overlapping the bar's end by one toPx unit.
                float centerY = fromBottom ? painter.toPx(1) + (offsetY - inset) : bottom - top + offsetY + inset - painter.toPx(1);
                Painter.fillCircle(painter, color, inset, (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 120);
                return Unit.INSTANCE;
            case 1:
                AnimatedValue animatedValue = (AnimatedValue) this.payload;
                Painter painter2 = (Painter) obj;
                painter2.getClass();
                if (this.flag) {
                    float progress = ((Number) animatedValue.current()).floatValue();
                    float alpha = 1.0f;
                    // Alpha stays 1 until progress reaches 0.6, then falls linearly to 0 at 1.0;
                    // for example, progress 0.8 gives 1 - 0.2 / 0.4 = 0.5. Nothing is drawn once
                    // alpha is no longer positive.
                    if (!(progress < 0.6f)) {
                        alpha = 1.0f - ((progress - 0.6f) / 0.4f);
                    }
                    if (alpha > 0.0f) {
                        Painter.fillRect(painter2, Color2.withAlpha(this.duration, alpha), 0L, 0L, 0.0f, null, 0, 126);
                    }
                }
                return Unit.INSTANCE;
            default:
                Function0 action = (Function0) this.payload;
                CacheScope drawContext = (CacheScope) obj;
                // The circle's radius is half of the cache scope's width.
                return drawContext.onDraw(new EffectTask(action, this.flag, Factories.circleShape(drawContext, Float.intBitsToFloat((int) (drawContext.params.size() >> 32)) / 2), new TintFilter(5, this.duration)));
        }
    }

    public AnimationLambda(long duration, Function0 action, boolean flag) {
        this.caseId = 2;
        this.duration = duration;
        this.payload = action;
        this.flag = flag;
    }
}
