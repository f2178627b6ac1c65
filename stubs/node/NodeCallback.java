// Stands in for a ComposeUiNode node check under a made-up name.
package node;

public interface NodeCallback extends kotlin.jvm.functions.Function1 {
}
