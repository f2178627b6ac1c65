// Stands in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated): A the text, o a marker property.
package k2;

public final class u_2 {
    public static final x_2 A = new x_2("Text"), o = new x_2("Marker"), ContentDescription = new x_2("ContentDescription");
}
