/*
 * Restart block that IconRenderer.renderIcon registers. When the composer reruns that group, this
 * block calls renderIcon again with the stored renderer and icon. Both modes make the same call
 * with updateFlags(49); the flags given to the constructor are not stored.
 */
package app.auth;

import android.graphics.drawable.Icon;

import common.Done;

import functions.SuspendFunction2;

import runtime.ComposeOps;
import runtime.UiComposer;

public final class IconDrawer implements SuspendFunction2
{
	public final int mode;
	public final IconRenderer renderer;
	public final Icon icon;

	public IconDrawer(final IconRenderer renderer, final Icon icon, int flags, final int mode)
	{
		this.mode = mode;
		this.renderer = renderer;
		this.icon = icon;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject)
	{
		int mode = this.mode;
		UiComposer composer = (UiComposer)composerObject;
		((Integer)changedObject).getClass();
		switch(mode)
		{
			case 0:
			{
				int flags = ComposeOps.updateFlags(49);
				renderer.renderIcon(icon, composer, flags);
				return Done.instance;
			}
			default:
			{
				int flags = ComposeOps.updateFlags(49);
				renderer.renderIcon(icon, composer, flags);
				return Done.instance;
			}
		}
	}
}
