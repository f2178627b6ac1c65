package a0;

import java.util.List;

/**
 * One-argument lambdas, chosen by kind: 8 fills a chat send's parameters (text, attachments,
 * replies); 11 draws a reference's marks
 * (nothing is drawn here); 2 adds a link's style (c) to the link's range (b) and marks it found (a);
 * 3 passes a text link's edit on as it is.
 */
public final class t_2 implements w7.l_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public t_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public t_2(Object a, Object b, Object c, int kind, boolean unused) {
        this(a, b, c, kind);
    }

    @Override
    public final Object e(Object p) {
        switch (kind) {
            case 8: {
                w8.a0_2 params = (w8.a0_2) p;
                params.b("text", w8.n_2.c((String) a));
                params.b("attachments", app.data.RequestRunner.json.c(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                        app.data.Attachment.Companion.serializer()), b));
                java.util.ArrayList replies = new java.util.ArrayList();
                for (Object id : (List) c) replies.add(w8.n_2.c(String.valueOf(id)));
                params.b("replies", new kotlinx.serialization.json.JsonArray(replies));
                break;
            }
            default:
                return kind == 3 ? p : i7.y_2.a;
        }
        return i7.y_2.a;
    }
}
