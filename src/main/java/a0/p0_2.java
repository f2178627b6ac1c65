package a0;

import app.ui.compose.MarkdownContext;
import app.ui.compose.MarkdownRenderer;

import java.util.List;

/**
 * The obfuscated name of app.ui.WorkspaceContentLambda: it hands its kinds on, but for 27 (a markdown
 * paragraph) and 28 (a run of inline nodes), whose context here is a MarkdownContext, not an IndexedSpan.
 */
public final class p0_2 implements w7.p_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public p0_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public p0_2(Object a, Object b, Object c, int kind) {
        this(a, b, c, 0, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 27: {
                MarkdownContext context = (MarkdownContext) b;
                MarkdownRenderer.renderBlock((org.commonmark.node.Node) a, context, context.fontSize, null, (Boolean) c, (q0.p_2) p1, 0, 0);
                break;
            }
            case 28: {
                MarkdownContext context = (MarkdownContext) b;
                MarkdownRenderer.renderTaskListBlock((List) a, context, context.fontSize, null, (Boolean) c, (q0.p_2) p1, 0);
                break;
            }
            default:
                return new app.ui.WorkspaceContentLambda(a, b, c, kind).invoke(p1, p2);
        }
        return i7.y_2.a;
    }
}
