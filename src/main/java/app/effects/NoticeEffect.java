package app.effects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The notices the app shows as notifications. */
public final class NoticeEffect {
    /** The state the view model starts in: the app on screen. */
    public static final boolean READY = true;

    /**
     * Shows a notice under tag (id 1, so opening the chat can clear it); tapping it opens url in
     * the app.
     */
    public static void show(Context context, String url, String title, String body, String tag) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("notices", context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
        PendingIntent intent = PendingIntent.getActivity(context, tag.hashCode(), open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(tag, 1, new Notification.Builder(context, "notices").setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title).setContentText(body).setContentIntent(intent).setAutoCancel(true).build());
    }
}
