package ui;

/** Something that can be on or off. */
public interface Toggle {
    boolean isActive();
}
