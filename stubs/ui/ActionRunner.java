// Stands in for foundation's KeyboardActionRunner as a field state holds it: owner.actions runs an IME action.
package ui;

public class ActionRunner {
    public static class Actions {
        public boolean perform(int imeAction) {
            return false;
        }
    }

    public static class Owner {
        public final Actions actions = new Actions();
    }

    public final Owner owner = new Owner();
}
