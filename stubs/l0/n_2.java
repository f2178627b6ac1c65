package l0;

// Stands in for foundation's text classification widget type (obfuscated): edit text or text view.
public enum n_2 {
    EditText, TextView
}
