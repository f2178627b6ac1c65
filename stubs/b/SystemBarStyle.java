// Stands in for androidx.activity.SystemBarStyle under a made-up name.
package b;

public class SystemBarStyle extends f0_2 {
    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, w7.l_2 detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}
