// Stands in for a ComposeUiNode setter under a made-up name.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
