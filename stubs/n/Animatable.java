package n;

// Stands in for androidx.compose.animation.core.Animatable (descriptive name): d() is its value.
public class Animatable extends app.animation.Animatable {
    public Animatable(Object initialValue) {
        super(initialValue);
    }

    public final Object d() {
        return getValue();
    }
}
