// Stands in for foundation's shape of a link's highlight path.
package app.ui;

public final class k3 {
    public final Object highlight;

    public k3(Object highlight) {
        this.highlight = highlight;
    }
}
