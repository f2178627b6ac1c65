/*
 * Menu click handler that fires the PendingIntent of a RemoteAction and reports the click as
 * handled. On API 34 and later it sends with ActivityOptions passed through
 * ActivityOptionsHelper.withBackgroundStart, and a cancelled intent is only logged. On older
 * versions a cancelled intent escapes as an unchecked throw.
 */
package app.auth;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import platform.ActivityOptionsHelper;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener
{
	public final RemoteAction action;

	public RemoteActionClickListener(final RemoteAction action)
	{
		this.action = action;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item)
	{
		PendingIntent actionIntent = action.getActionIntent();

		if(Build.VERSION.SDK_INT >= 34)
		{
			try
			{
				ActivityOptions options = ActivityOptions.makeBasic();
				actionIntent.send(ActivityOptionsHelper.withBackgroundStart(options).toBundle());
			}
			catch(PendingIntent.CanceledException error)
			{
				StringBuilder message = new StringBuilder();
				message.append("error sending pendingIntent: ");
				message.append(actionIntent);
				message.append(" error: ");
				message.append(error);
				Log.e("TextClassification", message.toString());
			}

			return true;
		}

		try
		{
			actionIntent.send();
		}
		catch(PendingIntent.CanceledException error)
		{
			throw rethrow(error);
		}

		return true;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is erased, so this cast does nothing at run time and the original checked exception is
		// thrown. The RuntimeException return type only lets the caller write throw
		// rethrow(error).
		throw (T)thrown;
	}
}
