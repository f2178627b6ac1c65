package render;

import java.util.Map;

/**
 * What markdown links to: the message's attachments by path, the card a link to one shows, how an
 * image shows and what opening one does. The first commit reads it under its other names too.
 */
public final class RenderContext extends app.attachments.AttachmentIndex {
    public final Map attachments;
    public final Object imageContent;
    public final w7.l_2 onOpen;

    public RenderContext(Map attachments, Object cardContent, Object imageContent, w7.l_2 onOpen) {
        super(attachments);
        this.attachments = attachments;
        this.imageContent = imageContent;
        this.itemContent = imageContent;
        this.onOpen = onOpen;
        this.e = cardContent;
        this.callback = onOpen;
    }
}
