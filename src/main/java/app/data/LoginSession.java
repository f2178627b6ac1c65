package app.data;

import java.util.Map;

public final class LoginSession {
    public static final LoginSessionCompanion Companion = new LoginSessionCompanion();
    /**
     * There are four slots in property order. Only time at index 3 has its own serializer.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, i7.a_2.c(i7.g_2.PUBLICATION, new SerializerFactory2(23))};
    public final String id;
    public final String name;
    public final boolean current;
    public final Map time;

    public LoginSession(int seen, String id, String name, boolean current, Map time) {
        // Only id is required; the other properties fall back to defaults.
        if (1 != (seen & 1)) {
            v8.n0_2.e(seen, 1, LoginSessionSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // Absent properties take fixed defaults, so after decoding an absent current equals an
        // explicit false and an absent time equals an explicit null.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        if ((seen & 8) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSession)) {
            return false;
        }
        LoginSession other = (LoginSession) obj;
        if (!x7.j_2.a(this.id, other.id)) {
            return false;
        }

        if (!x7.j_2.a(this.name, other.name)) {
            return false;
        }
        if (this.current != other.current) {
            return false;
        }

        if (!x7.j_2.a(this.time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null. A null time adds 0.
        int hashCode = this.id.hashCode();
        int result = hashCode * 31;
        int c = b.m_2.c(result, 31, this.name);
        int result2 = b.m_2.e(c, 31, this.current);

        Map time = this.time;
        int result3 = result2 + (time == null ? 0 : time.hashCode());
        return result3;
    }

    @Override
    public final String toString() {
        String text = q0.r_2.f("LoginSession(id=", this.id, ", name=", this.name, ", current=").toString() + this.current + ", time=" + this.time + ")";
        return text;
    }
}
