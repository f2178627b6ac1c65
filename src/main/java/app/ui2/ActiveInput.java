package app.ui2;

/** The input opened on a screen; ActionDispatcher3 keeps it in state and hands it to its sink. */
public final class ActiveInput {
}
