package app.graphics;

// Stands in for the haze library's render state holder (descriptive name).
public class RenderState {
}
