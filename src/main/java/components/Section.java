package components;

/** A section of a list: its title. */
public class Section {
    public String title;
}
