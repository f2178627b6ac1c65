package ui;

/** The app's default UI values. */
public class UiDefault {
}
