package ui;

/** An entry of a list, by its id. */
public class ItemEntry {
    public long id;
}
