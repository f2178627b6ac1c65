/*
 * Shows one person: name, display and mine are required, while picture is optional.
 */
package app.data;

import java.util.Arrays;

public final class PersonShown {
    public final String name;
    public final String display;
    public final String picture;
    public final boolean mine;

    public PersonShown(int seen, String name, String display, String picture, boolean mine) {
        // 11 is 1 + 2 + 8, the bits for name, display and mine. Picture's bit, worth 4, is left
        // out, so a mask of 11 passes and picture stays null.
        if ((seen & 11) != 11) {
            v8.n0_2.e(seen, 11, PersonShownSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.display = display;
        this.picture = (seen & 4) != 0 ? picture : null;
        this.mine = mine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersonShown && Arrays.equals(values(), ((PersonShown) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{name, display, picture, mine};
    }
}
