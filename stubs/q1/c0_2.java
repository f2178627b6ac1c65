package q1;

// Stands in for a Compose text-field holder (obfuscated; R8 merged an animation owner in, whose state is e).
public class c0_2 {
    public Object e;
}
