/*
 * Pushes a new topic state into a collector's state flow and returns Unit.
 */
package fail.still.core;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

final class StillFailCore$shared$1$id$1 {
   static Object call(MutableStateFlow source, TopicState state) {
      source.setValue(state);
      return Unit.INSTANCE;
   }
}
