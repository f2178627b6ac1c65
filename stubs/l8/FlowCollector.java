// Stands in for kotlinx.coroutines.flow.FlowCollector under the code's name.
package l8;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
