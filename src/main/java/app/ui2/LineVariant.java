/*
 * Stateless MessageIdentity singleton with id "line"; every LineVariant is equal to every other
 * and shares one fixed hash code.
 */
package app.ui2;

public final class LineVariant implements MessageIdentity {
    public static final LineVariant INSTANCE = new LineVariant();

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof LineVariant;
    }

    @Override
    public final String getId() {
        return "line";
    }

    @Override
    public final int hashCode() {
        return -754564692;
    }

    @Override
    public final String toString() {
        return "Line";
    }
}
