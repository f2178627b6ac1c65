package app.data;

import java.util.Arrays;

public final class Person {
    public final String id;
    public final String name;
    public final String email;
    public final String via;
    public final PersonShown shown;

    public Person(int seen, String id, String name, String email, String via, PersonShown shown) {
        if ((seen & 27) != 27) {
            v8.n0_2.e(seen, 27, PersonSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.email = (seen & 4) != 0 ? email : null;
        this.via = via;
        this.shown = shown;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Person && Arrays.equals(values(), ((Person) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{id, name, email, via, shown};
    }
}
