/*
 * A no-argument action whose kind selects one of four state updates using target, value and
 * enabled. The updates are an editor hover reset, a screen selection, and switching either a list
 * of groups or a single group in SettingsState. In every kind, enabled true clears or switches
 * off, and false sets or switches on. Both constructors fill the same four fields.
 */
package app.ui2;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeferredAction implements w7.a_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object value;

    public DeferredAction(int kind, Object target, Object value, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AnnotationEditor annotationEditor = (AnnotationEditor) this.target;
                SizedSpec annotationSpec = (SizedSpec) this.value;
                // With enabled false the hover id becomes the spec's count, and with true it is
                // cleared. The text draft is committed and the selection cleared first, so both
                // happen before the hover id changes.
                Integer valueOf = this.enabled ? null : Integer.valueOf(annotationSpec.count);
                annotationEditor.commitTextDraft();
                annotationEditor.setSelectedId(null);
                annotationEditor.setHoverId(valueOf);
                break;
            case 1:
                ScreenUiState screenUiState = (ScreenUiState) this.target;
                SearchQueryState result = (SearchQueryState) this.value;
                // enabled true clears the selected index. false selects the index taken from
                // result.source.
                screenUiState.setSelectedIndex(this.enabled ? null : Integer.valueOf(result.source.index));
                break;
            case 2:
                SettingsState settingsState = (SettingsState) this.target;
                Iterable groupNames = (List) this.value;
                Map<String, Boolean> groups = settingsState.getGroups();
                int capacity;
                // The LinkedHashMap is sized from groupNames with a floor of 16 slots and keeps
                // the list's order. A name repeated in the list ends up as one entry.
                Map updated = new LinkedHashMap<>((capacity = j7.w_2.Y(j7.m_2.l0(groupNames, 10))) < 16 ? 16 : capacity);
                // The "base" group always stays on; the others follow the flag.
                for (Object obj : groupNames) {
                    updated.put(obj, x7.j_2.a((String) obj, "base") || !this.enabled);
                }
                // The existing groups and the new entries are both passed to j7.w_2.a0, and its
                // result replaces the groups. For example, enabled false puts true for every name,
                // while enabled true puts false for all names but "base".
                settingsState.setGroups(j7.w_2.a0(groups, updated));
                break;
            default:
                SettingsState settingsState2 = (SettingsState) this.target;
                String groupName = (String) this.value;
                Map current = settingsState2.getGroups();
                Boolean flag = !this.enabled;
                Map next;
                // An empty current map yields an immutable one-entry map. Otherwise a copy of
                // current receives the entry, so the map returned by getGroups is never changed in
                // place.
                if (current.isEmpty()) {
                    next = Collections.singletonMap(groupName, flag);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(current);
                    copy.put(groupName, flag);
                    next = copy;
                }
                settingsState2.setGroups(next);
                break;
        }
        return i7.y_2.a;
    }

    public DeferredAction(SettingsState settingsState, Object value, boolean enabled, int kind) {
        this.kind = kind;
        this.target = settingsState;
        this.value = value;
        this.enabled = enabled;
    }
}
