/*
 * Carries a changelog version number and its text, both required by mask 3. values() boxes the
 * long version so that Arrays.equals and Arrays.hashCode compare it by value.
 */
package app.data;

import java.util.Arrays;

public final class ChangelogNews {
    public static final SerializerHolder1 Companion = new SerializerHolder1();
    public final long version;
    public final String text;

    public ChangelogNews(int seen, long version, String text) {
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, ChangelogNewsSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChangelogNews && Arrays.equals(values(), ((ChangelogNews) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{version, text};
    }
}
