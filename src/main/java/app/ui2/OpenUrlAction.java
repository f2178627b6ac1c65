/*
 * Click action that opens the captured URL: both cases build an ACTION_VIEW intent from Uri.parse
 * of the string and start it with the captured Context, so caseIndex does not change what happens.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import i7.Unit;
import w7.Function0;

public final class OpenUrlAction implements Function0 {
    public final int caseIndex;
    public final Context $context;
    public final String $url;

    public OpenUrlAction(int i, Context context, String str) {
        this.caseIndex = i;
        this.$context = context;
        this.$url = str;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.$url)));
                break;
            default:
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.$url)));
                break;
        }
        return Unit.INSTANCE;
    }
}
