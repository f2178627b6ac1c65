// Stands in for foundation's TextAnnotatorScope: the text it starts from (a) and the styled text annotators make of it (b).
package app.ui;

public final class f2 {
    public final n2.g_2 a;
    public n2.g_2 b;

    public f2(n2.g_2 initial) {
        this.a = initial;
        this.b = initial;
    }
}
