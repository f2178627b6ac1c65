/*
 * A ChatTarget known only by its name, which decides both equality and hash, so the name must not
 * be null.
 */
package app.data;

public final class NameAddress implements ChatTarget {
    public final String name;

    public NameAddress(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NameAddress && name.equals(((NameAddress) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
