package app.screens;

/** An alert shown to the user: its title and text. */
public class AlertInfo {
    public String title;
    public String text;
}
