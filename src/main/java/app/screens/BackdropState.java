package app.screens;

/** What is behind an open sheet. */
public class BackdropState {
}
