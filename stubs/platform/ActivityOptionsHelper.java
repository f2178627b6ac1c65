// Stands in for foundation's Api34 ActivityOptions helper.
package platform;

public final class ActivityOptionsHelper {
    public static android.app.ActivityOptions withBackgroundStart(android.app.ActivityOptions options) {
        return d2.v0_2.g(options);
    }
}
