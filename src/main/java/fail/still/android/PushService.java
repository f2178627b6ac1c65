/*
 * Receives push messages and, for a notice whose workspace passes a DelayedCheckLambda check,
 * passes its tag, title, body and url to b_2.N. onCreate sets up Firebase through PushRegistrar
 * before the base service starts, and d hands a new token to DelayedCheckLambda.
 */
package fail.still.android;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import d6.b_2;

import app.chat.PushRegistrar;
import app.chat.DelayedCheckLambda;

import i8.x_2;

import java.util.HashMap;

import k.e_2;

import m7.h_2;

import x6.s_2;

import x7.j_2;

public final class PushService extends FirebaseMessagingService {
    /**
     * Builds message.e only on first use; only String values are kept, so values of other types
     * never reach the map.
     */
    @Override
    public final void c(s_2 message) {
        // Build the data map once, leaving out the reserved keys
        if (message.e == null) {
            BaseBundle bundle = message.d;
            e_2 b = new e_2(0);

            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        b.put(key, text);
                    }
                }
            }
            message.e = b;
        }


        // Works on a copy, leaving the cached map unchanged.
        HashMap data = new HashMap(message.e);

        if (j_2.a(data.get("type"), "notice")) {
            String workspace = (String) data.get("workspace");
            // Waits for the check result here, using the h_2.d argument.
            boolean allowed = (Boolean) x_2.w(h_2.d, new DelayedCheckLambda(this, workspace, null, 1));

            if (allowed) {
                String str = (String) data.get("tag");
                // Both tag and url are required; a missing title or body becomes an empty string.
                if (str != null) {
                    String url = (String) data.get("url");
                    if (url != null) {

                        String title = (String) data.get("title");
                        String titleText = title == null ? "" : title;


                        String body = (String) data.get("body");
                        String bodyText = body == null ? "" : body;


                        b_2.N(this, str, titleText, bodyText, url);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate() {
        // Runs before super.onCreate.
        PushRegistrar.instance.initFirebase(this);
        super.onCreate();
    }

    @Override
    public final void d(String token) {
        x_2.x(new DelayedCheckLambda(this, token, null, 0));
    }
}
