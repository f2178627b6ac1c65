/*
 * Emits the body of a row: one versionItem per SoftwareVersion, then up to three optionRow entries
 * for a version channel, a boolean flag and a count. Five mutable states are shared by every click
 * action built here. nameState picks which version is highlighted, versionState and flagState hold
 * user overrides of the version and flag fields, and countState gates the count action. Each
 * action object is stored in a composer slot and rebuilt only when its inputs change, so
 * recomposition reuses the same instance. Every branch opens a group with e0 and closes it with
 * p(false), keeping the slot layout identical whichever branch runs.
 */
package app.ui2;

import app.data.SoftwareVersion;
import app.ui.compose.ProgressWidgets;
import java.util.List;

public final class DetailSection implements w7.q_2 {
    public final List items;
    public final boolean enabled;
    public final boolean expanded;
    public final String version;
    public final kotlinx.coroutines.CoroutineScope theme;
    public final app.messaging.dispatch.FcmDispatcher palette;
    public final Boolean flag;
    public final Long count;
    public final q0.u0_2 nameState;
    public final q0.u0_2 titleState;
    public final q0.u0_2 versionState;
    public final q0.u0_2 flagState;
    public final q0.u0_2 countState;

    public DetailSection(List list, boolean z, boolean z2, String str, kotlinx.coroutines.CoroutineScope coroutineScope, app.messaging.dispatch.FcmDispatcher dispatcher, Boolean bool, Long l, q0.u0_2 mutableState, q0.u0_2 mutableState2, q0.u0_2 mutableState3, q0.u0_2 mutableState4, q0.u0_2 mutableState5) {
        this.items = list;
        this.enabled = z;
        this.expanded = z2;
        this.version = str;
        this.theme = coroutineScope;
        this.palette = dispatcher;
        this.flag = bool;
        this.count = l;
        this.nameState = mutableState;
        this.titleState = mutableState2;
        this.versionState = mutableState3;
        this.flagState = mutableState4;
        this.countState = mutableState5;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.x_2 rowScope = (u.x_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int unchanged = ((Number) obj3).intValue();
        rowScope.getClass();
        // Bit 1 and the 0x11 mask of the changed flags decide whether the body must run at all.
        // When it need not, composer.Y() in the final else skips the whole group.
        if (composer.V(unchanged & 1, (unchanged & 0x11) != 16)) {
            
            composer.e0(-1304751296);

            // Each element is cast to SoftwareVersion, so a list holding any other type fails with
            // ClassCastException here.
            for (Object version : this.items) {
                SoftwareVersion sv = (SoftwareVersion) version;
                // Only the entry whose name matches the value now in nameState is passed as
                // selected to versionItem.
                boolean sameVersion = x7.j_2.a((String) this.nameState.getValue(), sv.name);

                // The action is rebuilt when the entry, scope or dispatcher changed, or when the
                // slot still holds the empty marker q0.l_2.a. Otherwise versionItem receives the
                // same ActionTask object as in the previous pass.
                boolean changed = composer.f(sv) | composer.h(this.theme) | composer.h(this.palette);
                Object item = composer.S();
                if (changed || item == q0.l_2.a) {
                    item = new ActionTask(sv, this.theme, this.nameState, this.titleState, this.palette, 9);
                    composer.n0(item);
                }
                VersionList.versionItem(sv, this.expanded, sameVersion, (w7.a_2) item, composer, 0);
            }

            composer.p(false);
            String ver = this.version;
            // The channel row needs all three: enabled, expanded and a non-null version string.
            if (this.enabled && this.expanded && ver != null) {
                
                composer.e0(-1792238302);

                // A value already in versionState wins over the version field. For example,
                // version "stable" with versionState null gives name "stable" and isBeta false.
                String name = (String)this.versionState.getValue();
                if (name == null) {
                    name = ver;
                }

                boolean isBeta = name.equals("beta");
                w7.a_2 action = null;

                // Once versionState holds any value, the row gets a null action and can no longer
                // be changed from here. Only while it is null is a ChannelAction of kind 0 built,
                // keyed on isBeta, scope and dispatcher.
                if (((String) this.versionState.getValue()) != null) {
                    composer.e0(-1792149922);
                    composer.p(false);
                } else {
                    composer.e0(-1792131073);
                    boolean update = composer.g(isBeta) | composer.h(theme) | composer.h(palette);
                    Object item1 = composer.S();
                    if (update || item1 == q0.l_2.a) {
                        item1 = new ChannelAction(isBeta, this.theme, this.versionState, this.titleState, this.palette, 0);
                        composer.n0(item1);
                    }

                    action = (w7.a_2) item1;
                    composer.p(false);
                }

                ProgressWidgets.optionRow(action, y0.i_2.c(2080347362, new UpdateDialogLambda(1, isBeta), composer), composer, 48, 0);
            } else {
                composer.e0(-1795659741);
            }

            composer.p(false);
            w7.a_2 action = null;

            Boolean title = this.flag;
            if (this.expanded && title != null) {
                composer.e0(-1791566656);

                // flagState overrides the flag field in the same way. With flag TRUE and flagState
                // null, flg is TRUE and the row is clickable. After flagState is set, the row is
                // shown without an action.
                boolean defaultValue = title.booleanValue();
                Boolean flg = (Boolean)this.flagState.getValue();
                if(flg == null) flg = defaultValue;

                Object action2;
                boolean hasOverride = (Boolean)this.flagState.getValue() != null;
                if (!hasOverride) {
                    composer.e0(-1791478182);
                    boolean update2 = composer.g(flg) | composer.h(this.theme) | composer.h(this.palette);
                    action2 = composer.S();
                    if (update2 || action2 == q0.l_2.a) {
                        action2 = new ChannelAction(flg, this.theme, this.flagState, this.titleState, this.palette, 1);
                        composer.n0(action2);
                    }
                } else {
                    composer.e0(-1791495202);
                    action2 = null;
                }
                composer.p(false);
                ProgressWidgets.optionRow((w7.a_2)action2, y0.i_2.c(-1450951143, new UpdateDialogLambda(2, flg), composer), composer, 48, 0);
            } else {
                composer.e0(-1795659741);
            }
            composer.p(false);

            Long num = this.count;
            // The count action exists only when count is non-null and countState reads false. The
            // cast unboxes countState's value, so that state must hold a Boolean.
            if (num != null && !(Boolean) this.countState.getValue()) {
                composer.e0(-1790933977);
                boolean updateC = composer.h(this.theme) | composer.h(this.palette);
                Object action3 = composer.S();
                if (updateC || action3 == q0.l_2.a) {
                    action3 = new StationActions(theme, countState, titleState, palette, 5);
                    composer.n0(action3);
                }
                action = (w7.a_2)action3;
            } else {
                composer.e0(-1790950594);
            }

            composer.p(false);

            // Unlike the two rows above, this row is always drawn, even when num is null or action
            // is null. ComposeContentBlock receives num and countState to render its content.
            ProgressWidgets.optionRow(action, y0.i_2.c(-622667833, new ComposeContentBlock(15, num, countState), composer), composer, 48, 0);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
