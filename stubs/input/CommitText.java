// Stands in for androidx.compose.ui.text.input.CommitTextCommand (descriptive name).
package input;

public class CommitText extends s2.a_2 {
    public CommitText(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
