package app.autofill;

/** An autofill hint, by its name. */
public final class AutofillHint {
    public final String name;

    public AutofillHint(String name) {
        this.name = name;
    }
}
