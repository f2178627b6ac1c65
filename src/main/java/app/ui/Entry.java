package app.ui;

/** Kind 2: keeps a key only when it is the expected one. */
public final class Entry implements w7.l_2 {
    public final String expected;

    public Entry(int kind, String expected) {
        this.expected = expected;
    }

    @Override
    public final Object e(Object key) {
        return expected.equals(key);
    }
}
