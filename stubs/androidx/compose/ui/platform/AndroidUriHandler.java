package androidx.compose.ui.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Stands in for androidx.compose.ui.platform.AndroidUriHandler: opens a uri in an activity.
public class AndroidUriHandler implements app.tasks.NavigationHost {
    public final Context c;

    public AndroidUriHandler(Context c) {
        this.c = c;
    }

    @Override
    public void openLink(String uri) {
        try {
            // Unlike Compose, which starts the plain view intent, this adds
            // FLAG_ACTIVITY_NEW_TASK.
            c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
