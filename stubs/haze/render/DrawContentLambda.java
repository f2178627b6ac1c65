// Stands in for a lambda group of draw blocks (descriptive name); the one made, kind 2, draws the scope's content.
package haze.render;

public final class DrawContentLambda implements w7.l_2 {
    final c2.m0_2 scope;

    public DrawContentLambda(c2.m0_2 scope, int kind) {
        this.scope = scope;
    }

    public Object e(Object layerScope) {
        scope.a();
        return kotlin.Unit.INSTANCE;
    }
}
