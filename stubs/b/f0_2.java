// Stands in for androidx.activity.SystemBarStyle: scrims for light and dark, a night mode (0 auto, 1 light, 2 dark) and a dark-mode test on the resources.
package b;

public class f0_2 {
    public final int a;
    public final int b;
    public final int c;
    public final w7.l_2 d;

    public f0_2(int lightScrim, int darkScrim, int nightMode, w7.l_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = nightMode;
        this.d = detectDarkMode;
    }
}
