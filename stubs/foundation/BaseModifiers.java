// Stands in for androidx.compose modifier functions under a made-up name.
package foundation;

public class BaseModifiers extends app.compose.foundation.FoundationModifiers {
}
