package app.animation;

import androidx.compose.animation.core.AnimationVector;

// Stands in for androidx.compose.animation.core.Animatable (descriptive name).
public class Animatable extends androidx.compose.animation.core.Animatable<Object, AnimationVector> {
    public Animatable(Object initialValue) {
        super(initialValue);
    }
}
