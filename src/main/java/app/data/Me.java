/*
 * Value class with two nullable strings, compared, hashed and printed field by field. In the int
 * constructor, bit 0x1 keeps id and bit 0x2 keeps email. A clear bit leaves that field null
 * whatever argument was passed.
 */
package app.data;

/**
 * Both fields are optional.
 */
public final class Me {
    public final String id;
    public final String email;

    public Me() {
        this.id = null;
        this.email = null;
    }

    public Me(final int n, final String id, final String email) {
        if ((n & 0x1) == 0x0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if ((n & 0x2) == 0x0) {
            this.email = null;
        }
        else {
            this.email = email;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Me)) {
            return false;
        }
        final Me other = (Me) o;
        if (!x7.j_2.a(id, other.id)) {
            return false;
        }
        if (!x7.j_2.a(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String id = this.id;
        // A null field hashes as 0. For example, id null with email "a" gives 0 * 31 + 97 = 97.
        final int result = (id == null ? 0 : id.hashCode()) * 31;
        final String email = this.email;
        return result + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return q0.r_2.e("Me(id=", id, ", email=", email, ")");
    }

    public static final LoginJobSerializerHolder Companion = new LoginJobSerializerHolder();
}
