package state;

/** The model of a file screen (ComposeScreen hands it to its actions). */
public class ScreenModel {
}
