package ui;

/** The details panel of a session. */
public class DetailState {
}
