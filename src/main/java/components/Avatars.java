/*
 * Draws avatars as Avatar nodes labelled with the name through ProgressWidgets.node; SourceAvatar
 * also applies its modifier.
 */
package components;

import app.ui.compose.ProgressWidgets;

public final class Avatars {
    public static void SourceAvatar(Object source, String name, int size, Object modifier, q0.p_2 composer, int changed) {
        ProgressWidgets.node(composer, "Avatar", modifier, name, null, null, null);
    }

    public static void NameAvatar(String name, String avatar, int size, q0.p_2 composer, int changed) {
        ProgressWidgets.node(composer, "Avatar", null, name, null, null, null);
    }
}
