/*
 * Builds the modifier chains for the app's panels from the current theme colours. Each builder
 * draws a border of width 1 and clips to the shape, then adds either a haze effect or a solid
 * background and attaches a remembered pointer handler. Effects that depend on colours live in the
 * composer's remembered slots and are rebuilt only when a colour changes, while the shared handler
 * objects are stored once. The short methods at the end only forward to these builders.
 */
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui.ActionLambda;
import app.ui2.FadeInAnimation;
import core.Unit;
import draw.DrawModifiers;
import foundation.Clickables;
import kotlin.jvm.functions.Function1;
import graphics.Color2;
import graphics.ColorKt;
import graphics.Shape;
import haze.render.HazeModifier;
import haze.render.HazeState;
import pointer.PointerInputModifiers;
import runtime.Composer;
import runtime.Empty;
import shapes.RoundedShape;
import shapes.ShapesKt;
import ui.Modifier;

public abstract class ScreenDecorations {
    public static final float iconSize = 33.775005F;
    public static final float pillHeight = (float)26;
    public static final float pillRadius = (float)8;
    /**
     * The corner size is pillHeight minus pillRadius: 26 − 8 = 18.
     */
    public static final RoundedShape pillShape = ShapesKt.roundedShape(pillHeight - pillRadius);

    public static final Modifier withTapHandler(Modifier baseModifier, HazeState hazeState, Shape shape, Composer composer) {
        baseModifier.getClass();
        hazeState.getClass();
        shape.getClass();
        long bgColor = AppTheme.currentColors(composer).background;
        long borderColor = ScreenDecorations.borderColor(composer);
        long pillBg = Color2.surfaceBg;

        // withLongPressHandler builds the same border and clip, so keep the two in step when
        // either changes.
        Modifier tapModifier = DrawModifiers.clip(
                DrawModifiers.border(
                baseModifier,
                1,
                shape,
                Color2.withAlpha(pillBg, 0.3F),
                Color2.withAlpha(pillBg, 0.3F),
                4),
                shape
        );

        // The non-short-circuit | makes both changed calls run every time. The composer matches
        // each call to a slot by order, so skipping one would shift the slots read after it.
        boolean hasChanged = composer.changed(bgColor) | composer.changed(borderColor);
        Object hazeEffect = composer.rememberedValue();
        Object obj = Empty.value;

        // Rebuilt when either colour changed, or on first composition when the slot holds
        // Empty.value.
        if (hasChanged || hazeEffect == obj) {
            FadeInAnimation animation = new FadeInAnimation(1, bgColor, borderColor);
            composer.updateRemembered(animation);
            hazeEffect = animation;
        }

        Modifier hazeModifier = HazeModifier.hazeEffect(tapModifier, hazeState, (Function1) hazeEffect);
        // A second remembered slot. It holds the shared tapHandler, which is never rebuilt because
        // it depends on no input.
        Object handler = composer.rememberedValue();

        if (handler == obj) {
            handler = PointerHandler2.tapHandler;
            composer.updateRemembered(handler);
        }

        PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
        return PointerInputModifiers.pointerInput(hazeModifier, Unit.INSTANCE, pointerHandler);
    }

    public static final Modifier withLongPressHandler(Modifier modifier, Shape shape, Composer composer) {
        modifier.getClass();
        shape.getClass();
        long borderColor = ScreenDecorations.borderColor(composer);
        // The background is the border colour at 0.72 alpha composited over the theme background,
        // computed on each composition and not remembered.
        long backgroundColor = ColorKt.compositeOver(
                Color2.withAlpha(borderColor, 0.72F),
                AppTheme.currentColors(composer).background
        );
        long pillBg = Color2.surfaceBg;

        Modifier base = DrawModifiers.clip(
                DrawModifiers.border(
                modifier,
                1,
                shape,
                Color2.withAlpha(pillBg, 0.3F),
                Color2.withAlpha(pillBg, 0.3F),
                4),
                shape
        );

        // Unlike withTapHandler, this chain fills a solid colour and adds no haze effect.
        Modifier backgroundModifier = Clickables.backgroundColor(base, backgroundColor, ColorKt.defaultColor);

        Object handler = composer.rememberedValue();
        if (handler == Empty.value) {
            handler = PointerHandler2.longPressHandler;
            composer.updateRemembered(handler);
        }

        return PointerInputModifiers.pointerInput(
                backgroundModifier,
                Unit.INSTANCE,
                (PointerInputEventHandler) handler
        );
    }

    public static final long borderColor(Composer composer) {
        // Dark themes get a fixed colour and light themes Color2.defaultColor. withTapHandler and
        // withLongPressHandler derive their colours from it.
        return AppTheme.currentColors(composer).dark ? ColorKt.colorOf(4280953905L) : Color2.defaultColor;
    }

    public static final Modifier withSharedBounds(Modifier baseModifier, HazeState hazeState, Composer composer) {
        baseModifier.getClass();
        hazeState.getClass();
        long bgColor = AppTheme.currentColors(composer).background;
        long lineColor = AppTheme.currentColors(composer).line;

        // Each colour has its own remembered slot, so a change in bgColor rebuilds only the haze
        // lambda and a change in lineColor only the draw lambda.
        boolean changedBg = composer.changed(bgColor);
        Object effectHolder = composer.rememberedValue();
        Object obj = Empty.value;

        if (changedBg || effectHolder == obj) {
            effectHolder = new ActionLambda(4, bgColor);
            composer.updateRemembered(effectHolder);
        }

        Modifier hazeModifier = HazeModifier.hazeEffect(baseModifier, hazeState, (Function1) effectHolder);

        boolean changedLine = composer.changed(lineColor);
        Object drawContentHolder = composer.rememberedValue();

        if (changedLine || drawContentHolder == obj) {
            drawContentHolder = new ActionLambda(5, lineColor);
            composer.updateRemembered(drawContentHolder);
        }

        return DrawModifiers.drawWithContent(
                hazeModifier,
                (Function1) drawContentHolder
        );
    }

    /**
     * These repeat earlier sizes: cornerRadius and outerRadius equal pillHeight, and edgePadding
     * and edgeInset equal pillRadius.
     */
    public static final float cornerRadius = 26;
    public static final float outerRadius = 26;
    public static final float edgePadding = 8;
    public static final float edgeInset = 8;

    /** A card's surface: clipped to shape, bordered and filled. */
    public static final e1.p_2 surface(e1.p_2 modifier, z.d_2 shape, q0.p_2 composer) {
        // Forwards to withLongPressHandler, so it also takes a remembered slot in the composer.
        return (e1.p_2) withLongPressHandler((Modifier) modifier, (Shape) shape, (Composer) composer);
    }

    public static final e1.p_2 idleBackground(e1.p_2 modifier, z.d_2 shape, q0.p_2 composer) {
        return surface(modifier, shape, composer);
    }

    /**
     * dragState is not read, so the result is the same as idleBackground.
     */
    public static final e1.p_2 activeBackground(e1.p_2 modifier, Object dragState, z.d_2 shape, q0.p_2 composer) {
        return surface(modifier, shape, composer);
    }

    public static final e1.p_2 glass(e1.p_2 modifier, c7.s_2 haze, z.d_2 shape, q0.p_2 composer) {
        // glass and styledSurface both forward to withTapHandler; only the type of the haze
        // argument differs.
        return (e1.p_2) withTapHandler((Modifier) modifier, haze, (Shape) shape, (Composer) composer);
    }

    public static final e1.p_2 styledSurface(e1.p_2 modifier, app.style.ChatTextStyle haze, z.d_2 shape, q0.p_2 composer) {
        return (e1.p_2) withTapHandler((Modifier) modifier, haze, (Shape) shape, (Composer) composer);
    }

    public static final e1.p_2 glassBar(e1.p_2 modifier, c7.s_2 haze, q0.p_2 composer) {
        // Forwards to withSharedBounds, which takes no shape and attaches no pointer handler.
        return (e1.p_2) withSharedBounds((Modifier) modifier, haze, (Composer) composer);
    }

    public static final long tintColor(q0.p_2 composer) {
        // Reads the accent of the current theme.
        return AppTheme.currentColors(composer).accent;
    }
}
