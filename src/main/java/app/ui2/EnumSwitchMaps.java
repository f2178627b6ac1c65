/*
 * Holds a lookup from ContentType ordinal to switch label: ordinal 0 maps to 1 and ordinal 1 maps
 * to 2, while any further ordinals stay 0, which no case label matches.
 */
package app.ui2;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$f7$kn;

    static {
        int[] displayKindMap = new int[DisplayKind.values().length];
        try {
            displayKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] contentTypeMap = new int[ContentType.values().length];
        try {
            contentTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$f7$kn = contentTypeMap;
    }
}
