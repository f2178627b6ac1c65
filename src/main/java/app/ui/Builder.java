package app.ui;

import android.content.res.Resources;

/**
 * Tells from the resources whether a system bar is dark: kind 11 follows the night mode of the
 * configuration, kind 12 is always light and kind 13 always dark.
 */
public final class Builder implements w7.l_2 {
    public final int kind;

    public Builder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object resources) {
        switch (this.kind) {
            case 11:
                return (((Resources) resources).getConfiguration().uiMode & 48) == 32;
            case 12:
                return false;
            default:
                return true;
        }
    }
}
