/*
 * Wraps a preset's text, which is fixed when the object is built.
 */
package model;

public final class Preset {
    public final String text;

    public Preset(String text) {
        this.text = text;
    }
}
