/*
 * Pairs a value with the wall-clock millisecond time of its creation; timestamp stays writable for
 * later refreshes.
 */
package haze.render;

public final class TimedValue {
    public final Object value;
    public long timestamp;

    public TimedValue(Object obj) {
        this.value = obj;
        this.timestamp = System.currentTimeMillis();
    }
}
