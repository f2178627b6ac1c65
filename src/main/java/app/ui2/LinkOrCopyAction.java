/*
 * Click action over a URL. Kind 0 opens it with an ACTION_VIEW intent, and any other kind copies
 * it to the clipboard as plain text. Each path reports the outcome through the chat state holder's
 * status.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.functions.Function0;
import app.chat.ChatStateHolder;
import app.util.Unit;

public final class LinkOrCopyAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String url;
    public final ChatStateHolder messenger;

    public LinkOrCopyAction(Context context, String url, ChatStateHolder messenger, int kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
        this.messenger = messenger;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context context = this.context;
                    String url = this.url;
                    try {
                        // If no activity can handle the link, the exception is caught and a status
                        // message is shown instead, so an unhandled link never throws out of the
                        // click.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (ActivityNotFoundException unused) {
                        this.messenger.setStatus("打不开这个链接");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // getClass null-checks the service lookup before the cast, so a missing
                    // clipboard service throws NullPointerException before any copy or status
                    // update happens.
                    Object systemService = this.context.getSystemService("clipboard");
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("app.example", this.url));
                    this.messenger.setStatus("已复制");
                    return Unit.INSTANCE;
                }
        }
    }
}
