// Stands in for foundation's text classification widget type (obfuscated): edit text or text view.
package l0;

public enum n_2 {
    EditText, TextView
}
