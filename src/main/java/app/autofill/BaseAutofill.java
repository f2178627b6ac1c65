package app.autofill;

/** The autofill manager of a compose view. */
public abstract class BaseAutofill {
}
