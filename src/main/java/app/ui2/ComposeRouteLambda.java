/*
 * Composable lambda that re-invokes one of two content functions with the values it captured. The
 * first constructor stores a byte payload, its ContentType, a text, a second string, a selectable
 * flag and a callback, and takes its case from its last argument. The second constructor stores a
 * text, a flag, a content source, a modifier and a Function3, and fixes the case at 4. invoke
 * reads the Composer from its first argument and discards the integer second argument. It then
 * forwards everything, with q_2.J applied to $$changed | 1 as the flags.
 */
package app.ui2;

import i7.Unit;
import q0.Composer;
import q0.q_2;
import w7.Function0;
import w7.Function2;
import w7.Function3;

public final class ComposeRouteLambda implements Function2 {
    public final int caseIndex;
    public final String $text;
    public final boolean $selectable;
    /**
     * The three Object fields change type with the constructor: byte[], ContentType and String for
     * the first form, q.c_2, e1.p_2 and Function3 for the second form, and each branch casts them
     * back.
     */
    public final Object $payload;
    public final Object $content;
    public final Object $horizontalAlignment;
    public final Function0 $modifier;
    public final int $$changed;

    /**
     * This form must receive a caseIndex from 0 to 3, because any other value reaches the default
     * branch, whose cast of the byte[] payload to q.c_2 throws ClassCastException.
     */
    public ComposeRouteLambda(byte[] bArr, ContentType contentType, String str, String str2, boolean z, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.$payload = bArr;
        this.$content = contentType;
        this.$text = str;
        this.$horizontalAlignment = str2;
        this.$selectable = z;
        this.$modifier = function0;
        this.$$changed = i;
    }

    public ComposeRouteLambda(String str, boolean z, q.c_2 contentSource, e1.p_2 modifier, Function3 function3, Function0 function0, int i) {
        this.caseIndex = 4;
        this.$text = str;
        this.$selectable = z;
        this.$payload = contentSource;
        this.$content = modifier;
        this.$horizontalAlignment = function3;
        this.$modifier = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (caseIndex) {
            // Cases 0 to 3 are identical, so any of them renders the message the same way.
            case 0: {
                byte[] bArr = (byte[]) $payload;
                ContentType contentType = (ContentType) $content;
                String str = (String) $horizontalAlignment;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                i = q_2.J(this.$$changed | 1);
                MessageScreens.showMessage(bArr, contentType, $text, str, $selectable, $modifier, composer, i);
                break;
            }
            case 1: {
                byte[] bArr = (byte[]) $payload;
                ContentType contentType = (ContentType) $content;
                String str = (String) $horizontalAlignment;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                i = q_2.J(this.$$changed | 1);
                MessageScreens.showMessage(bArr, contentType, $text, str, $selectable, $modifier, composer, i);
                break;
            }
            case 2: {
                byte[] bArr = (byte[]) $payload;
                ContentType contentType = (ContentType) $content;
                String str = (String) $horizontalAlignment;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                i = q_2.J(this.$$changed | 1);
                MessageScreens.showMessage(bArr, contentType, $text, str, $selectable, $modifier, composer, i);
                break;
            }
            case 3: {
                byte[] bArr = (byte[]) $payload;
                ContentType contentType = (ContentType) $content;
                String str = (String) $horizontalAlignment;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                i = q_2.J(this.$$changed | 1);
                MessageScreens.showMessage(bArr, contentType, $text, str, $selectable, $modifier, composer, i);
                break;
            }
            // Reached by the second constructor, which sets caseIndex to 4.
            default: {
                q.c_2 contentSource = (q.c_2) $payload;
                e1.p_2 modifier = (e1.p_2) $content;
                Function3 function3 = (Function3) $horizontalAlignment;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                i = q_2.J(this.$$changed | 1);
                q.f_2.c($text, $selectable, contentSource, modifier, function3, $modifier, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
