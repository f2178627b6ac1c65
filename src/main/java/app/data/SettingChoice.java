/*
 * Holds one value of any type, set once in the constructor.
 */
package app.data;

public final class SettingChoice {
    public final Object value;

    public SettingChoice(Object value) {
        this.value = value;
    }
}
