// Stands in for lifecycle-runtime-compose's LifecycleStartStopEffectScope: what a start effect is run on.
package lifecycle;

public class EventFilter {
}
