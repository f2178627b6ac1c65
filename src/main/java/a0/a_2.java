package a0;

/**
 * One-argument lambdas of the app, chosen by kind: 10 turns pixels into dp with the captured
 * density, 12 keeps laid-out coordinates in the captured holder, 9 those of a message's text in its
 * ParagraphLayout, 22 and 24 describe the retry button and a workspace's marks for accessibility, 23
 * the offset of a leaving row (none, as nothing is laid out); 1 and 11 leave things as they are.
 */
public final class a_2 implements w7.l_2 {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object p) {
        switch (kind) {
            case 10:
                return new z2.f_2(((z2.c_2) value).w0((Integer) p));
            case 9:
                ((app.ui.compose.ParagraphLayout) value).paragraph = (a2.t_2) p;
                break;
            case 12:
                ((a2.t_2[]) value)[0] = (a2.t_2) p;
                break;
            case 22:
                k2.w_2.b((k2.y_2) p, "重试");
                break;
            case 23:
                return new z2.j_2(0L);
            case 24:
                app.data.WorkspaceMark mark = (app.data.WorkspaceMark) value;
                k2.w_2.b((k2.y_2) p, mark.alert + " 条提醒，" + mark.unread + " 条未读");
                break;
        }
        return i7.y_2.a;
    }
}
