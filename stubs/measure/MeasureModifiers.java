// Stands in for androidx.compose modifier functions under a made-up name.
package measure;

public class MeasureModifiers extends app.compose.foundation.FoundationModifiers {
}
