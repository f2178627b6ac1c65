package app.ui.compose;

/** Text the user can select a part of. */
public interface SelectableText {
    String text();
}
