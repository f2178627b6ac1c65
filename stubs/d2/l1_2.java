package d2;

// Stands in for a Compose platform window holder (obfuscated) whose e is its dismiss callback.
public final class l1_2 {
    public w7.a_2 e;
}
