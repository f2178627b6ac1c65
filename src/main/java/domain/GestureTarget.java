package domain;

/** What a drag on a row acts on. */
public interface GestureTarget {
}
