package render;

import java.util.Map;

/** What markdown links to: the message's attachments by path, how an image shows and what opening one does. */
public final class RenderContext {
    public final Map attachments;
    public final Object imageContent;
    public final w7.l_2 onOpen;

    public RenderContext(Map attachments, Object imageContent, w7.l_2 onOpen) {
        this.attachments = attachments;
        this.imageContent = imageContent;
        this.onOpen = onOpen;
    }
}
