// Stands in for foundation's text classification menu item: the classification and its action index (negative for
// the whole classification).
package menu;

public class ClassificationItem implements MenuItem {
    public int actionIndex;
    public android.view.textclassifier.TextClassification classification;
}
