/*
 * Draws an Icon during composition. renderIcon loads it into a Drawable using the current Context,
 * remembers the result, and passes it to renderDrawable, which paints it behind a box of
 * Dimens.iconSize. Each method wraps its work in a restart group and, after ending the group,
 * stores a block that lets the composer rerun the same call with the same arguments.
 */
package app.auth;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import dims.Dimens;

import draw.DrawModifiers;

import functions.Callback1;

import lambdas.DrawCallback;

import layout.Boxes;
import layout.Sizes;

import modifier.EmptyModifier;
import modifier.UiModifier;

import platform.PlatformLocals;

import runtime.RestartScope;
import runtime.SlotMarkers;
import runtime.UiComposer;

import app.chat.ScreenLambda;

public final class IconRenderer
{
	public static final IconRenderer INSTANCE = new IconRenderer();

	public final void renderDrawable(Drawable drawable, UiComposer composer, int flags)
	{
		composer.startRestartGroup(257732500);
		// Change mask: 4 when the drawable instance differs from last time and 2 when it does not,
		// combined with the caller's flags.
		int changed = composer.changedInstance(drawable) ? 4 : 2;
		changed |= flags;

		RestartScope scope;
		if(composer.shouldExecute(changed & 1, (changed & 3) != 2))
		{
			UiModifier sized = Sizes.size(EmptyModifier.instance, Dimens.iconSize);
			boolean drawableChanged = composer.changedInstance(drawable);
			Object remembered = composer.rememberedValue();
			// The draw callback is rebuilt only for a new drawable instance or on first
			// composition.
			if((drawableChanged || remembered == SlotMarkers.empty))
			{
				remembered = new DrawCallback(8, drawable);
				composer.updateRememberedValue(remembered);
			}

			Boxes.box(DrawModifiers.drawBehind(sized, (Callback1)remembered), composer, 0);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		scope = composer.endRestartGroup();
		if(scope != null)
		{
			scope.block = new ScreenLambda(flags, 3, this, drawable);
		}
	}

	public final void renderIcon(Icon icon, UiComposer composer, int flags)
	{
		IconDrawer drawer;
		RestartScope scope;
		composer.startRestartGroup(2116504409);
		int changed = composer.changedInstance(icon) ? 4 : 2;
		changed |= flags;
		if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18))
		{
			Context context = (Context)composer.consume(PlatformLocals.context);
			boolean inputsChanged = composer.changed(icon) | composer.changed(context);
			Object remembered = composer.rememberedValue();
			// loadDrawable runs again only when icon or context changes; other recompositions
			// reuse the drawable stored in the slot.
			if(inputsChanged || remembered == SlotMarkers.empty)
			{
				remembered = icon.loadDrawable(context);
				composer.updateRememberedValue(remembered);
			}

			Drawable drawable = (Drawable)remembered;
			// A null drawable ends the group early and returns without drawing. It still registers
			// a restart block (mode 0) first, because the normal end below is skipped.
			if(drawable == null)
			{
				scope = composer.endRestartGroup();
				if(scope != null)
				{
					drawer = new IconDrawer(this, icon, flags, 0);
					scope.block = drawer;
				}

				return;
			}

			renderDrawable(drawable, composer, 48);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		scope = composer.endRestartGroup();
		if(scope != null)
		{
			drawer = new IconDrawer(this, icon, flags, 1);
			scope.block = drawer;
		}
	}
}
