package ui;

/** A media file of a message: its title and where it is. */
public class MediaItem {
    public String title;
    public String url;
}
