// Stands in for a ComposeUiNode node check under a made-up name.
package node;

public interface NodeUpdate extends kotlin.jvm.functions.Function1 {
}
