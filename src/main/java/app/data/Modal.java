package app.data;

import java.util.Arrays;

public final class Modal {
    public static final ModalCompanion Companion = new ModalCompanion();
    public final String id;
    public final String title;
    public final String body;
    public final String url;

    public Modal(int seen, String id, String title, String body, String url) {
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, ModalSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.body = (seen & 4) != 0 ? body : null;
        this.url = (seen & 8) != 0 ? url : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Modal && Arrays.equals(values(), ((Modal) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "Modal(id=" + id + ", title=" + title + ", body=" + body + ", url=" + url + ")";
    }

    private Object[] values() {
        return new Object[]{id, title, body, url};
    }
}
