// Stands in for kotlinx.coroutines.flow.FlowCollector under R8's name (c = emit).
package l8;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object c(Object value, kotlin.coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return c(value, continuation);
    }
}
