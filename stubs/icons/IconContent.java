// Stands in for the icon content lambda group of foundation's text context menu (obfuscated; kinds 0-2: a resource,
// a drawable, a remote action's icon); nothing is drawn here.
package icons;

public final class IconContent implements kotlin.jvm.functions.Function2 {
    public IconContent(int kind, Object source) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
