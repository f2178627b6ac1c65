package ui;

/** An export under way: the file it writes. */
public class ExportState {
    public java.io.File file;
}
