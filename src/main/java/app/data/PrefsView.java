/*
 * Holds thirteen nullable preference values (flags, strings, maps and a DeviceView) in final
 * fields, with equals, hashCode and toString over those thirteen. Two constructors fill it: one
 * takes every value directly, the other takes a presence bit mask and stores null for any field
 * whose bit is clear. Both then set six alias fields that mirror appearance, workspace,
 * onlyWatching and onlyMine. copy$default builds a new instance from an existing one in which five
 * fields can take new values, and the static serializers array supplies lazily built serializers
 * for the map-typed positions.
 */
package app.data;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsView {
    public static final PrefsViewCompanion Companion = new PrefsViewCompanion();
    /**
     * Indexed like the constructor's value parameters: positions 5, 7, 8, 9 and 10 (keys,
     * lastChat, openChat, chatTabs, resume) hold lazily created serializers, and every other
     * position is null.
     */
    public static final Lazy[] serializers;

    public final Map chatTabs;
    public final Boolean absoluteTime;
    public final String appearance;
    public final DeviceView device;
    public final String invite;
    public final Map keys;
    public final Map lastChat;
    public final Boolean onlyMine;
    public final Boolean onlyWatching;
    public final Map openChat;
    public final String rowPicture;
    public final Map resume;
    public final String workspace;
    /**
     * Aliases assigned at the end of each constructor: theme and themeMode copy appearance,
     * filterKey and workspaceId copy workspace, watchingOnly copies onlyWatching and mineOnly
     * copies onlyMine; equals, hashCode and toString ignore them, which is consistent because they
     * add no independent state.
     */
    public final String theme, themeMode, filterKey, workspaceId;
    public final Boolean watchingOnly, mineOnly;

    /**
     * A set bit in i keeps the existing value and ignores the argument: 0x1 onlyMine, 0x2
     * onlyWatching, 0x4 appearance, 0x40 workspace, 0x400 resume, the same bit positions the
     * masked constructor uses. Every other field is always taken from prefsView. Example: i = 0x41
     * keeps onlyMine and workspace from prefsView and takes onlyWatching, appearance and resume
     * from the arguments, even when they are null.
     */
    public static PrefsView copy$default(PrefsView prefsView, Boolean bool, Boolean bool2, String str, String str2,
            Map map, int i) {
        if ((i & 1) != 0) {
            bool = prefsView.onlyMine;
        }
        if ((i & 2) != 0) {
            bool2 = prefsView.onlyWatching;
        }
        if ((i & 4) != 0) {
            str = prefsView.appearance;
        }
        if ((i & 0x40) != 0) {
            str2 = prefsView.workspace;
        }
        if ((i & 0x400) != 0) {
            map = prefsView.resume;
        }

        return new PrefsView(bool, bool2, str, prefsView.rowPicture, prefsView.absoluteTime, prefsView.keys, str2,
                prefsView.lastChat, prefsView.openChat, prefsView.chatTabs, map, prefsView.invite, prefsView.device);
    }

    /**
     * Bit n of i belongs to the nth value parameter after i, and a clear bit stores null whatever
     * was passed. No bit is required, so i = 0 yields an all-null instance; i = 0x1005 keeps
     * onlyMine (0x1), appearance (0x4) and device (0x1000) and nulls the other ten.
     */
    public PrefsView(int i, Boolean bool, Boolean bool2, String str, String str2, Boolean bool3, Map map, String str3, Map map2, Map map3, Map map4, Map map5, String str4, DeviceView deviceView) {

        if ((i & 1) == 0) {
            this.onlyMine = null;
        } else {
            this.onlyMine = bool;
        }

        if ((i & 2) == 0) {
            this.onlyWatching = null;
        } else {
            this.onlyWatching = bool2;
        }

        if ((i & 4) == 0) {
            this.appearance = null;
        } else {
            this.appearance = str;
        }

        if ((i & 8) == 0) {
            this.rowPicture = null;
        } else {
            this.rowPicture = str2;
        }

        if ((i & 0x10) == 0) {
            this.absoluteTime = null;
        } else {
            this.absoluteTime = bool3;
        }

        if ((i & 0x20) == 0) {
            this.keys = null;
        } else {
            this.keys = map;
        }

        if ((i & 0x40) == 0) {
            this.workspace = null;
        } else {
            this.workspace = str3;
        }

        if ((i & 0x80) == 0) {
            this.lastChat = null;
        } else {
            this.lastChat = map2;
        }

        if ((i & 0x100) == 0) {
            this.openChat = null;
        } else {
            this.openChat = map3;
        }

        if ((i & 0x200) == 0) {
            this.chatTabs = null;
        } else {
            this.chatTabs = map4;
        }

        if ((i & 0x400) == 0) {
            this.resume = null;
        } else {
            this.resume = map5;
        }

        if ((i & 0x800) == 0) {
            this.invite = null;
        } else {
            this.invite = str4;
        }

        if ((i & 0x1000) == 0) {
            this.device = null;
        } else {
            this.device = deviceView;
        }
        // These reads must stay after the assignments above, since Java rejects reading a blank
        // final field before it is definitely assigned.
        theme = themeMode = appearance;
        filterKey = workspaceId = workspace;
        watchingOnly = onlyWatching;
        mineOnly = onlyMine;
    }

    /**
     * The same reference returns true at once; null or any non-PrefsView returns false; otherwise
     * all thirteen stored fields must match in constructor order, each compared null-safely by
     * Intrinsics.areEqual, so two nulls count as equal and maps compare by their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        block17:
        {
            block16:
            {
                if (this == obj) {
                    break block16;
                }
                if (!(obj instanceof PrefsView)) {
                    return false;
                }

                PrefsView prefsView = (PrefsView) obj;

                if (!Intrinsics.areEqual(this.onlyMine, prefsView.onlyMine)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.onlyWatching, prefsView.onlyWatching)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.appearance, prefsView.appearance)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.rowPicture, prefsView.rowPicture)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.absoluteTime, prefsView.absoluteTime)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.keys, prefsView.keys)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.workspace, prefsView.workspace)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.lastChat, prefsView.lastChat)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.openChat, prefsView.openChat)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.chatTabs, prefsView.chatTabs)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.resume, prefsView.resume)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.invite, prefsView.invite)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.device, prefsView.device)) {
                    return false;
                }
            }

        }

        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.onlyMine;
        int hashCode = bool == null ? 0 : bool.hashCode();
        Boolean bool2 = this.onlyWatching;
        int hashCode2 = bool2 == null ? 0 : bool2.hashCode();
        String str = this.appearance;
        int hashCode3 = str == null ? 0 : str.hashCode();
        String str2 = this.rowPicture;
        int hashCode4 = str2 == null ? 0 : str2.hashCode();
        Boolean bool3 = this.absoluteTime;
        int hashCode5 = bool3 == null ? 0 : bool3.hashCode();
        Map map = this.keys;
        int hashCode6 = map == null ? 0 : map.hashCode();
        String str3 = this.workspace;
        int hashCode7 = str3 == null ? 0 : str3.hashCode();
        Map map2 = this.lastChat;
        int hashCode8 = map2 == null ? 0 : map2.hashCode();
        Map map3 = this.openChat;
        int hashCode9 = map3 == null ? 0 : map3.hashCode();
        Map map4 = this.chatTabs;
        int hashCode10 = map4 == null ? 0 : map4.hashCode();
        Map map5 = this.resume;
        int hashCode11 = map5 == null ? 0 : map5.hashCode();
        String str4 = this.invite;
        int hashCode12 = str4 == null ? 0 : str4.hashCode();
        DeviceView deviceView = this.device;
        return (((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + (deviceView == null ? 0 : deviceView.hashCode());
    }

    @Override
    public final String toString() {
        return "PrefsView(onlyMine=" + this.onlyMine + ", onlyWatching=" + this.onlyWatching + ", appearance=" + this.appearance + ", rowPicture=" + this.rowPicture + ", absoluteTime=" + this.absoluteTime + ", keys=" + this.keys + ", workspace=" + this.workspace + ", lastChat=" + this.lastChat + ", openChat=" + this.openChat + ", chatTabs=" + this.chatTabs + ", resume=" + this.resume + ", invite=" + this.invite + ", device=" + this.device + ")";
    }

    /**
     * Stores every argument unchanged, nulls included, then derives the aliases exactly as the
     * masked constructor does.
     */
    public PrefsView(Boolean bool, Boolean bool2, String str, String str2, Boolean bool3, Map map, String str3, Map map2, Map map3, Map map4, Map map5, String str4, DeviceView deviceView) {
        this.onlyMine = bool;
        this.onlyWatching = bool2;
        this.appearance = str;
        this.rowPicture = str2;
        this.absoluteTime = bool3;
        this.keys = map;
        this.workspace = str3;
        this.lastChat = map2;
        this.openChat = map3;
        this.chatTabs = map4;
        this.resume = map5;
        this.invite = str4;
        this.device = deviceView;
        theme = themeMode = appearance;
        filterKey = workspaceId = workspace;
        watchingOnly = onlyWatching;
        mineOnly = onlyMine;
    }

    static {
        // PUBLICATION mode lets concurrent first accesses each run the initializer, but only the
        // first result published is kept and returned to every caller.
        SerializerProviders keysSerializerProvider = new SerializerProviders(29);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, keysSerializerProvider), null, LazyKt.lazy(mode, new RuntimeModelsListFactory(0)), LazyKt.lazy(mode, new RuntimeModelsListFactory(1)), LazyKt.lazy(mode, new RuntimeModelsListFactory(2)), LazyKt.lazy(mode, new RuntimeModelsListFactory(3)), null, null};
    }
}
