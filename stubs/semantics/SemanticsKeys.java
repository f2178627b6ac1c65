// Stands in for androidx.compose.ui.semantics.SemanticsProperties (autofill keys) under a made-up name.
package semantics;

public final class SemanticsKeys {
    public static final k2.x_2 contentType = new k2.x_2("ContentType"), contentDataType = new k2.x_2("ContentDataType");
}
