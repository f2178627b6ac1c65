package app.ui;

/**
 * Lambdas R8 merged into one class, chosen by kind: 1 the default of a composition local (none),
 * 7 an empty action, 24 and 26 the list serializers of changelog texts and days.
 */
public final class ArchiveItemsListFactory implements w7.a_2 {
    public final int kind;

    public ArchiveItemsListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                return null;
            case 7:
                return i7.y_2.a;
            case 24:
                return new v8.c_2(v8.z0_2.a);
            default:
                return new v8.c_2(app.data.ChangelogDaySerializer.INSTANCE);
        }
    }
}
