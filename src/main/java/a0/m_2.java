package a0;

/**
 * Lambdas R8 merged into one class, chosen by kind: 7 an empty action, 17 the default of a
 * composition local (none), 18 to 20 the list serializers of the account and archive views.
 */
public final class m_2 implements w7.a_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
                return i7.y_2.a;
            case 17:
                return null;
            case 18:
                return new v8.c_2(app.data.WorkspaceSummarySerializer.INSTANCE);
            case 19:
                return new v8.c_2(app.data.PathAnnotation.INSTANCE);
            default:
                return new v8.c_2(app.data.ArchiveItemSerializer.INSTANCE);
        }
    }
}
