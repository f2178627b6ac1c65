/*
 * Renders one attachment row. When a label resolves and the name matches the image extension
 * pattern, it shows an image attachment; otherwise it shows a file attachment that is clickable
 * only when a label exists.
 */
package app.ui2;

import app.data.Attachment;

public final class ItemRowContent implements w7.r_2 {

    public final AppLabelResolver state;
    public final q0.u0_2 scope;

    public ItemRowContent(AppLabelResolver labelResolver, q0.u0_2 durationMs) {
        this.state = labelResolver;
        this.scope = durationMs;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        Attachment attachment = (Attachment) obj;
        e1.p_2 modifier = (e1.p_2) obj2;
        q0.p_2 composer = (q0.p_2) obj3;
        int intValue = (Integer) obj4;
        // Unless the caller already set them, the 6 bits get 4 or 2 and the 48 bits get 32 or 16,
        // from composer.f on the attachment and on the modifier.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(attachment) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.f(modifier) ? 32 : 16;
        }
        // The second argument to V is false only when the 147 bits equal 146, for example 2 | 16 |
        // 128; when V returns false, only Y is called.
        if (!composer.V(intValue & 1, (intValue & 147) != 146)) {
            composer.Y();
        } else {
            AppLabelResolver labelResolver = this.state;
            String label = labelResolver.resolveLabel(attachment);
            if (label != null && FileListContent.IMAGE_EXTENSION_PATTERN.a(attachment.name)) {
                composer.e0(1874913090);
                // The mask is shifted six places into the bits from 128 to 4096, so 36 becomes
                // 2304.
                AttachmentViews.imageAttachment(labelResolver.packageName, label, attachment, modifier, null, composer, (intValue << 6) & 8064);
                composer.p(false);
            } else {
                composer.e0(1874918698);
                String str = attachment.name;
                long j = attachment.size;
                w7.a_2 onClick;
                if (label != null) {
                    composer.e0(-2007010021);
                    boolean changed = (intValue & 14) == 4;
                    Object cmp = composer.S();
                    // The click action is rebuilt when the attachment bits read 4 or the stored
                    // slot holds q0.l_2.a, and it is then stored back with n0.
                    if (changed || cmp == q0.l_2.a) {
                        cmp = new SetValueAction(attachment, this.scope, 1);
                        composer.n0(cmp);
                    }
                    onClick = (w7.a_2) cmp;
                    composer.p(false);
                } else {
                    composer.e0(-2006989500);
                    composer.p(false);
                    onClick = null;
                }
                AttachmentViews.fileAttachment(str, j, null, false, null, null, onClick, composer, 0, 60);
                composer.p(false);
            }
        }
        return i7.y_2.a;
    }
}
