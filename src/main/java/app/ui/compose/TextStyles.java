/*
 * Defines the app's icons as Vector constants, each a 24 by 24 q1.f_2 with a name and an empty
 * path list, plus a colors shortcut to AppTheme.colors.
 */
package app.ui.compose;

import java.util.List;

/** The app's icons (plain vectors named by their use; their paths are not drawn here) and its palette. */
public abstract class TextStyles {
    /**
     * Vector also implements glyphs.Glyph and vector.Typography, so one object can be passed
     * wherever either type is expected.
     */
    public static final class Vector extends q1.f_2 implements glyphs.Glyph, vector.Typography {
        public Vector(String name) {
            // Size and path list are the same for every icon, so two Vectors differ only by name.
            super(name, 24, 24, List.of());
        }
    }

    /**
     * Some fields are aliases of one instance: chevron is trailingIcon, expand is chevronDown,
     * archiveIcon is archive and sendIcon is send, so reference comparison treats each pair as one
     * icon. Fields initialize in order, so an alias must come after the field it copies, or it
     * would be null.
     */
    public static final Vector smallLabel = new Vector("add"), largeTitle = new Vector("add_large"), trailingIcon = new Vector("chevron_right"),
            chevron = trailingIcon, chevronDown = new Vector("expand_more"), expand = chevronDown, label = new Vector("label"),
            caption = new Vector("info"), person = new Vector("person"), personOff = new Vector("person_off"), actionGlyph = new Vector("more"),
            stopIcon = new Vector("stop"), statusBadge = new Vector("status"), menu = new Vector("menu"), refresh = new Vector("refresh"),
            filter = new Vector("filter"), compose = new Vector("compose"), pin = new Vector("pin"), rename = new Vector("edit"),
            archive = new Vector("archive"), archiveIcon = archive, selectedIcon = new Vector("check"), toolbarIcon = new Vector("tune"),
            toggleIcon = new Vector("toggle"), back = new Vector("back"), download = new Vector("download"), send = new Vector("send"),
            sendIcon = send, select = new Vector("select"), rect = new Vector("rect"), arrow = new Vector("arrow"), pen = new Vector("pen"),
            text = new Vector("text"), delete = new Vector("delete"), undo = new Vector("undo"), redo = new Vector("redo"),
            indicator = new Vector("sync"), dismissIcon = new Vector("close"), annotateIcon = new Vector("annotate"),
            copyIcon = new Vector("copy"), cameraIcon = new Vector("camera"), photoIcon = new Vector("photo"), fileIcon = new Vector("file"),
            actionStyle = new Vector("play");

    /**
     * Returns exactly what AppTheme.colors gives for the composer.
     */
    public static final ColorPalette2 colors(q0.p_2 composer) {
        return AppTheme.colors(composer);
    }
}
