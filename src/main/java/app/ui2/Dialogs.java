package app.ui2;

import app.chat.ChatStateHolder;

/** The holder's dialogs: asking before a job, and asking for a text. */
public abstract class Dialogs {
    public static final void confirm(ChatStateHolder holder, String title, String message, String label, boolean destructive, kotlin.jvm.functions.Function1 job) {
        SessionScreens.addTitledPanel(holder, title, message, label, destructive, job);
    }

    public static final void promptText(ChatStateHolder holder, String title, String value, String hint, String note, Object job, boolean secret) {
        SessionScreens.addLabeledPanel(holder, title, value, hint, note, job, secret);
    }
}
