package ui;

/** What a control panel shows: its title and whether it is on. */
public class ControlState {
    public String title;
    public boolean on;
}
