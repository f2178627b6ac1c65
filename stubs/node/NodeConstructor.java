// Stands in for ComposeUiNode.Constructor under a made-up name.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
