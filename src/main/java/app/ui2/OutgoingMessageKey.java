package app.ui2;

import app.data.Outgoing;

/**
 * Identifiable wrapper around an Outgoing. Equality and hashCode both come from o.
 */
public final class OutgoingMessageKey implements MessageIdentity {
    public final Outgoing o;

    public OutgoingMessageKey(Outgoing outgoing) {
        // getClass rejects a null outgoing with NullPointerException.
        outgoing.getClass();
        this.o = outgoing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OutgoingMessageKey)) {
            return false;
        }

        OutgoingMessageKey key = (OutgoingMessageKey) other;
        if (!x7.j_2.a(this.o, key.o)) {
            return false;
        }

        return true;
    }

    @Override
    public final String getId() {
        // The "o:" prefix keeps these ids apart from other Identifiable kinds that use different
        // prefixes.
        return b.m_2.l("o:", this.o.id);
    }

    @Override
    public final int hashCode() {
        return this.o.hashCode();
    }

    @Override
    public final String toString() {
        return "Out(o=" + this.o + ")";
    }
}
