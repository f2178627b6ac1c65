package app.ui2;

import java.util.List;

/**
 * The helper picker's data: the helpers shown in previews (none without a station).
 */
public abstract class HelperScreens {
    public static final List previewHelpers = j7.s_2.d;
}
