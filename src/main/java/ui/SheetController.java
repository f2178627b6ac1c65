package ui;

/** A sheet that takes what was chosen in it. */
public interface SheetController {
    void submit(Object choice);
}
