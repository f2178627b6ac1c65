package app.evsabex;

/** The laid-out paragraphs of a selectable text, in the order they were added: a snapshot state list. */
public final class v_2 extends c1.v_2 {
}
