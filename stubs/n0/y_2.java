// Stands in for androidx.compose.material3.Typography (obfuscated).
package n0;

import n2.p0_2;

public final class y_2 extends androidx.compose.material3.Typography {
    public y_2(p0_2 displayLarge, p0_2 displayMedium, p0_2 displaySmall, p0_2 headlineLarge, p0_2 headlineMedium, p0_2 headlineSmall,
            p0_2 titleLarge, p0_2 titleMedium, p0_2 titleSmall, p0_2 bodyLarge, p0_2 bodyMedium, p0_2 bodySmall, p0_2 labelLarge,
            p0_2 labelMedium, p0_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
