package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Stands in for androidx.compose.ui.platform.AndroidUriHandler (descriptive name): opens a uri in an activity.
public class j2_2 implements d2.j2_2 {
    public final Context c;

    public j2_2(Context c) {
        this.c = c;
    }

    @Override
    public void a(String uri) {
        try {
            c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
