/*
 * Five annotation tools, each carrying a fixed display label string.
 */
package app.ui2;

public enum AnnotationTool {
    Select("选择"),
    Rect("框"),
    Arrow("箭头"),
    Pen("画笔"),
    Text("文字");

    public final String label;

    AnnotationTool(String label) {
        this.label = label;
    }
}
