// Stands in for foundation's KeyboardActions: what each IME action does.
package app.ui;

public class KeyboardActionSet {
}
