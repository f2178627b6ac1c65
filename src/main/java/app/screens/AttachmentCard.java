package app.screens;

import app.ui.compose.ProgressWidgets;

public final class AttachmentCard {
    public static void showIcon(Object labels, q1.f_2 icon, boolean small, q0.p_2 composer, int changed, int defaults) {
        ProgressWidgets.icon(icon, null, null, composer);
    }

    public static void showItem(String packageName, String label, Object attachment, w7.a_2 onClick, q0.p_2 composer, int changed) {
        ProgressWidgets.node(composer, "Attachment", null, label, onClick, null, null);
    }
}
