package app.grid;

/** Items laid out in lines by weight: what is drawn for each item (a markdown text's render context, whose images they are). */
public class WeightedItems extends x6.ActionSource {
    public Object itemContent;
}
