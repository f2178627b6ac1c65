package app.ui2;

/** An event a screen hands to the listener it was given. */
public interface ScreenEvent {
}
