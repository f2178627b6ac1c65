package picker;

/** What a picker shows: the links picked from, the title and item contents, and what picking does. */
public class PickerContent {
    public java.util.Map links;
    public Object titleContent;
    public Object itemContent;
    public Object onSelect;
}
