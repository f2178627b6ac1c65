/*
 * Holds the title texts, session header, style key and three callbacks for one screen. The shorter
 * constructor fills in a default style and exit action.
 */
package app.ui2;

public final class ScreenConfig {
    public final w7.a_2 onEnter;
    public final w7.a_2 onExit;
    public final w7.a_2 onRefresh;
    public final y0.d_2 style;
    public final ChatSessionState header;
    public final String description;
    public final String subtitle;
    public final String title;

    /**
     * The style defaults to SessionScreens.titleStyle and onExit to a new a0.m_2(7). This
     * constructor's fifth and sixth arguments become onEnter and onRefresh.
     */
    public ScreenConfig(String str, String str2, ChatSessionState chatSessionState, String str3, w7.a_2 actionBlock, w7.a_2 actionBlock3) {
        this(str, str2, chatSessionState, str3, SessionScreens.titleStyle, actionBlock, new a0.m_2(7), actionBlock3);
    }

    public ScreenConfig(String str, String str2, ChatSessionState chatSessionState, String str3, y0.d_2 compositionLocalKey, w7.a_2 actionBlock, w7.a_2 actionBlock2, w7.a_2 actionBlock3) {
        // Title, header and all three actions are null-checked here. Subtitle, description and
        // style may be null.
        str.getClass();
        chatSessionState.getClass();
        actionBlock.getClass();
        actionBlock2.getClass();
        actionBlock3.getClass();
        this.title = str;
        this.subtitle = str2;
        this.header = chatSessionState;
        this.description = str3;
        this.style = compositionLocalKey;
        this.onEnter = actionBlock;
        this.onExit = actionBlock2;
        this.onRefresh = actionBlock3;
    }
}
