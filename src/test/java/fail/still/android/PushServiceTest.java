/*
 * Drives PushService the way the platform starts it, using intents built from key/value pairs, and
 * checks what it posts to the NotificationManager and what it sends to the Backend. Before each
 * test, the Backend is started and its address is put in the stillfail.appUrl property, so this
 * must happen before any service is built. push creates and starts the service, then blocks until
 * the service has stopped itself, so each assertion runs after the service is done. Notifications
 * are read back through Robolectric's shadow of the application's manager.
 */
package fail.still.android;

import static fail.still.android.MainActivityJobsTest.await;
import static fail.still.android.MainActivityJobsTest.called;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import backend.Backend;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import x6.s_2;

/** PushService as Android starts it for a pushed message or a new token, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    /**
     * The application's NotificationManager; the assertions read posted and active notifications
     * from it and from its shadow.
     */
    private final NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    @Before
    public void backend() {
        System.setProperty("stillfail.appUrl", Backend.INSTANCE.start());
    }

    private static void push(Intent intent) {
        ServiceController<PushService> service = Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1);
        // startCommand returns before the service is done; await polls until the service has
        // called stopSelf, and only then do the tests assert.
        await(() -> shadowOf(service.get()).isStoppedBySelf());
    }

    private static Intent message(String... kv) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        // kv alternates keys and values, so message("type", "notice") puts the extra type=notice;
        // an odd count throws ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < kv.length; i += 2) intent.putExtra(kv[i], kv[i + 1]);
        return intent;
    }

    @Test
    public void aNoticePushPostsItsNotification() {
        push(message("type", "notice", "workspace", "w-push", "tag", "t-push", "url", "https://a/w-push/s/chat/1", "title", "Done"));
        // The notification is looked up by the tag from the message and id 1.
        Notification n = shadowOf(nm).getNotification("t-push", 1);
        assertEquals("Done", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void pushesOfAnotherTypeOrWithoutUrlPostNothing() {
        push(message("type", "chat", "workspace", "w-push", "tag", "t-other", "url", "https://a/b"));
        push(message("type", "notice", "workspace", "w-push", "tag", "t-nourl"));
        // Both pushes ran until the service stopped itself, so zero active notifications means
        // neither push posted one.
        assertEquals(0, nm.getActiveNotifications().length);
    }

    @Test
    public void theDataMapKeepsOnlyTheAppsStrings() {
        Bundle data = new Bundle();
        data.putString("type", "chat");
        data.putString("google.sent_time", "1");
        data.putString("gcm.n.title", "x");
        data.putString("from", "x");
        data.putString("collapse_key", "x");
        data.putBoolean("flag", true);
        s_2 message = new s_2(data);
        // c is called directly on a service that was created but never started; the assertion
        // expects field e of the s_2 to keep only the type entry, dropping the boolean, the
        // google. and gcm. keys, from and collapse_key.
        Robolectric.buildService(PushService.class).create().get().c(message);
        assertEquals(Map.of("type", "chat"), message.e);
    }

    @Test
    public void aNewTokenIsRegisteredWhileNotificationsAreOn() {
        // The notify preference is committed before the service starts, so it is already set when
        // the token arrives.
        RuntimeEnvironment.getApplication().getSharedPreferences("stillfail", 0).edit().putBoolean("notify", true).commit();
        push(new Intent(FirebaseMessagingService.NEW_TOKEN).putExtra("token", "tok-new"));
        // Polls until a recorded call contains both push.register and the new token.
        await(() -> called("\"push.register\"", "\"tok-new\""));
    }
}
