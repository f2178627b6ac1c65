/*
 * Captures every argument for ComposeUtilsKt.AttachmentEditor and renders that editor each time it
 * is invoked with a composer, passing J(1) as the changed value.
 */
package app.ui2;

import app.data.Attachment;
import kotlin.Unit;
import app.ui.compose.ZoomPanState;

public final class RunLambda implements w7.p_2 {
    public final int variant;
    public final String title;
    public final String path;
    public final Attachment source;
    public final byte[] data;
    public final ZoomPanState config;
    public final AnnotationEditor editor;
    public final e1.p_2 modifier;
    public final w7.a_2 onResult;
    public final AttachmentOptions options;
    public final w7.a_2 onError;

    /**
     * flags is not stored, and variant is stored but not read by invoke. The byte array is kept by
     * reference, so later writes by the caller reach the editor call.
     */
    public RunLambda(String str, String str2, Attachment attachment, byte[] bArr, ZoomPanState zoomPanState, AnnotationEditor annotationEditor, e1.p_2 modifier, w7.a_2 function1, AttachmentOptions attachmentOptions, w7.a_2 function12, int flags, int variant) {
        this.variant = variant;
        this.title = str;
        this.path = str2;
        this.source = attachment;
        this.data = bArr;
        this.config = zoomPanState;
        this.editor = annotationEditor;
        this.modifier = modifier;
        this.onResult = function1;
        this.options = attachmentOptions;
        this.onError = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = q0.q_2.J(1);
        ComposeUtilsKt.AttachmentEditor(this.title, this.path, this.source, this.data, this.config, this.editor, this.modifier, this.onResult, this.options, this.onError, composer, changed);
        return Unit.INSTANCE;
    }
}
