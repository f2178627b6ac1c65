/*
 * Draws several screen pieces behind one three-argument callback, d, for use with the Compose
 * library: a rename sheet, a header row of chips and tags, two tagged scaffolds, a usage list, a
 * software version row, a draggable bottom card and an anchored popup menu. Each constructor fixes
 * kind and stores up to five captured values in the owner and first through fourth fields, and d
 * switches on kind to pick the branch that casts those fields back. The five generic fields mean
 * different things for different kinds, so a constructor and the branch it selects must agree on
 * the slot layout. Each branch casts p0 to its layout scope, p1 to the composer and p2 to an int
 * of flags. It builds its click actions and handlers as separate objects, caches them against the
 * shared empty sentinel, and returns the unit value. Kind 6 goes to renderCard, and kinds 7 and up
 * use the default branch.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.ChatStateHolder;
import app.chat.ViewModelAction;
import app.data.ChatTarget;
import app.data.ChatView;
import app.data.Profile;
import app.data.Session;
import app.data.SessionEntry;
import app.data.SoftwareVersion;
import app.data.UsageGroup;
import app.data.UsageItem;
import app.data.UsageView;
import app.labels.SessionLabels;
import app.messaging.dispatch.FcmDispatcher;
import app.ui.compose.AppTheme;
import app.ui.compose.BottomSheets;
import app.ui.compose.DelayedAnimationStarter;
import app.ui.compose.DragReleaseHandler;
import app.ui.compose.Easings;
import app.ui.compose.LayoutData;
import app.ui.compose.MessageListRenderer;
import app.ui.compose.MultiWindowSupport;
import app.ui.compose.PointerHandler;
import app.ui.compose.PointerHandler2;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.ScrimState;
import app.ui.compose.SliderDragState;
import app.ui.compose.SliderValueAnimator;
import app.ui.compose.SpinnerState;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance holds one kind plus up to five captured values. If a caller pairs a constructor
 * with a kind whose branch expects a different slot layout, the casts at the top of that branch
 * throw ClassCastException.
 */
public final class ChatDialogLambda implements w7.q_2 {

    /**
     * Read once at the start of d. The values 0 to 6 each have their own case. Any other value,
     * including the 7 set by the LayoutData constructor, falls to the default popup-menu branch.
     */
    public final int kind;
    /**
     * Holds the ChatStateHolder for kinds 0, 1, 2, 3, 6 and 7, the UsageView for kind 4 and the
     * SoftwareVersion for kind 5.
     */
    public final Object owner;
    /**
     * The meaning of first through fourth changes with kind, and the constructors assign them in
     * different orders. To know what a slot holds, read the matching constructor together with the
     * casts at the top of the case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2. Owner, stationName, dispatcher and profile feed the click action. Title only feeds
     * the section content.
     */
    public ChatDialogLambda(ChatStateHolder owner, String stationName, FcmDispatcher dispatcher, Profile profile, String title) {
        this.kind = 2;
        this.owner = owner;
        this.first = stationName;
        this.second = dispatcher;
        this.third = profile;
        this.fourth = title;
    }

    /**
     * Kind 1. The chip row uses chatView, each tag comes from an element of people, and target is
     * handed to every tag's click action.
     */
    public ChatDialogLambda(ChatView chatView, ArrayList people, ChatStateHolder owner, String stationName, ChatTarget target) {
        this.kind = 1;
        this.fourth = chatView;
        this.second = people;
        this.owner = owner;
        this.first = stationName;
        this.third = target;
    }

    /**
     * Kind 5. Line is an optional status line, subtitle sits under the name, phase prefixes the
     * failure text, and action draws each labelled button.
     */
    public ChatDialogLambda(SoftwareVersion owner, y0.d_2 action, String line, String subtitle, String phase) {
        this.kind = 5;
        this.owner = owner;
        this.third = action;
        this.first = line;
        this.fourth = subtitle;
        this.second = phase;
    }

    /**
     * Kind 6, drawn by renderCard. FromScrim keys the launched effect, and toScrim supplies the
     * resting fraction and the drag state's scale. ScrimAlpha dims the backdrop, and valueState is
     * handed to the effect.
     */
    public ChatDialogLambda(ScrimState fromScrim, ScrimState toScrim, ChatStateHolder owner, q0.m2_2 scrimAlpha, q0.u0_2 valueState) {
        this.kind = 6;
        this.first = fromScrim;
        this.fourth = toScrim;
        this.owner = owner;
        this.second = scrimAlpha;
        this.third = valueState;
    }

    /**
     * Kind 3. Waiting is both the gate that withdraws the click action and a value passed on to
     * the content block and to the ActionTask.
     */
    public ChatDialogLambda(Boolean confirmed, ChatStateHolder owner, FcmDispatcher dispatcher, Profile profile, q0.u0_2 waiting) {
        this.kind = 3;
        this.first = confirmed;
        this.owner = owner;
        this.fourth = dispatcher;
        this.second = profile;
        this.third = waiting;
    }

    /**
     * The only constructor that builds kinds 0 and 4, or a kind chosen at run time. It sends b to
     * first, c to fourth, d to second and e to third, which matches the casts in those two cases.
     */
    public ChatDialogLambda(Object a, Object b, Object c, Object d, Object e, int i) {
        this.kind = i;
        this.owner = a;
        this.first = b;
        this.fourth = c;
        this.second = d;
        this.third = e;
    }

    /**
     * Kind 7, drawn by the default branch. The visibility value is used there as the argument that
     * shows and hides the menu through m.z_2.b, and scrimAlpha dims the backdrop.
     */
    public ChatDialogLambda(w7.a_2 back, LayoutData layoutData, n.h0_2 visibility, q0.m2_2 scrimAlpha, ChatStateHolder owner) {
        this.kind = 7;
        this.first = back;
        this.fourth = layoutData;
        this.second = visibility;
        this.third = scrimAlpha;
        this.owner = owner;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        e1.m_2 modifierCompanion = e1.m_2.a;
        // This is the sentinel that every cached value from S is compared with. A new object is
        // built and handed to n0 only when S returns it.
        q0.e_2 empty = q0.l_2.a;
        kotlin.Unit unit = i7.y_2.a;
        Object ownerArg = owner;
        Object thirdArg = third;
        Object secondArg = second;
        Object fourthArg = fourth;
        Object firstArg = first;
        switch (kind) {
            // Rename sheet with a drag handle, a title, a text field bound to nicknameState, a
            // hint, an optional error line, and a row holding the cancel and save buttons.
            case 0:
                {
                    int changedBit = 4;
                    ChatStateHolder owner = (ChatStateHolder) ownerArg;
                    String stationName = (String) firstArg;
                    String savedName = (String) fourthArg;
                    String initialName = (String) secondArg;
                    Long sessionId = (Long) thirdArg;
                    u.x_2 content = (u.x_2) p0;
                    q0.p_2 $composer = (q0.p_2) p1;
                    int $changed = (Integer) p2;
                    content.getClass();
                    // When the caller left bits 2 and 4 of $changed clear, f(content) fills them
                    // in: true sets 4 and false sets 2.
                    if (($changed & 6) == 0) {
                        $changed |= !$composer.f(content) ? 2 : changedBit;
                    }
                    // Example: $changed of 2 gives 2 & 19 = 2, which is not 18, so the body runs.
                    // A value of 18 sends control to Y instead.
                    if ($composer.V($changed & 1, ($changed & 19) != 18)) {
                        Object scopeValue = $composer.S();
                        // The scope is built only on the sentinel and then passed to n0; otherwise
                        // the value S returns is used as is. RenameSaveAction receives it below.
                        if (scopeValue == empty) {
                            scopeValue = q0.q_2.p($composer);
                            $composer.n0(scopeValue);
                        }
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                        Object nameValue = $composer.S();
                        // Seeded from initialName only when the sentinel is returned, so later
                        // passes do not rebuild it from initialName.
                        if (nameValue == empty) {
                            nameValue = q0.q_2.y(initialName);
                            $composer.n0(nameValue);
                        }
                        q0.u0_2 nicknameState = (q0.u0_2) nameValue;
                        // Evaluated on each pass, keyed by chat.rename with the station and
                        // savedName pairs. The result is used only as the third flag of the save
                        // button.
                        boolean knownCat = owner.containsMatch("chat.rename", new kotlin.Pair("station", stationName), new kotlin.Pair("session", savedName));
                        Object errorValue = $composer.S();
                        if (errorValue == empty) {
                            // Starts as null, which the branch below treats as having no error
                            // text to show.
                            errorValue = q0.q_2.y(null);
                            $composer.n0(errorValue);
                        }
                        q0.u0_2 error = (q0.u0_2) errorValue;
                        BottomSheets.dragHandle(0, $composer);
                        BottomSheets.sheetTitle("重命名对话", $composer, 6);
                        // The column modifier is built from the content scope and the p.m_2.o
                        // value, with a 10 spacing in the measure policy. The node sequence that
                        // follows (hash, local map, h0, k or q0, then the G, w and C setters)
                        // repeats for every container in this class.
                        e1.p_2 columnModifier = u.d_2.y(p.m_2.p(u.x_2.b(content, modifierCompanion), p.m_2.o($composer), true), 20, 0.0F, 2);
                        u.w_2 columnPolicy = u.v_2.a(u.j_2.g(10), e1.c_2.p, $composer, 6);
                        int hash = Long.hashCode($composer.T);
                        y0.h_2 localMap = $composer.l();
                        e1.p_2 resolvedModifier = e1.a_2.c(columnModifier, $composer);
                        c2.i_2.a.getClass();
                        c2.g_2 constructor = c2.h_2.b;
                        // Each h0 in this method is closed by a later p(true) on the same path.
                        // Here the two closing calls come after the button row, one for the row
                        // and one for this column.
                        $composer.h0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.q0();
                        }
                        c2.f_2 setMeasurePolicy = c2.h_2.f;
                        q0.q_2.G(columnPolicy, $composer, setMeasurePolicy);
                        c2.f_2 setLocalMap = c2.h_2.e;
                        q0.q_2.G(localMap, $composer, setLocalMap);
                        Integer hashValue = hash;
                        c2.f_2 setHash = c2.h_2.g;
                        q0.q_2.w($composer, hashValue, setHash);
                        c2.e_2 setChildren = c2.h_2.h;
                        q0.q_2.C($composer, setChildren);
                        c2.f_2 setModifier = c2.h_2.d;
                        q0.q_2.G(resolvedModifier, $composer, setModifier);
                        String nickname = (String) nicknameState.getValue();
                        Object onNameChange = $composer.S();
                        if (onNameChange == empty) {
                            // Built only on the sentinel. The a0.w_2 with code 9 holds
                            // nicknameState, the same holder whose value feeds the text field just
                            // below.
                            onNameChange = new a0.w_2(nicknameState, 9);
                            $composer.n0(onNameChange);
                        }
                        WorkspaceScreens.showTextField(nickname, (w7.l_2) onNameChange, "对话名称", false, null, 0, $composer, 432, 56);
                        long hintSize = r2.l_2.Q(12);
                        n0.x_2.b("留空则自动起名", null, AppTheme.colors($composer).textSecondary, hintSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
                        String errorText = (String) error.getValue();
                        // Each side opens its own e0 key, and the single p(false) after the if
                        // closes whichever was opened, so the calls stay balanced whether or not
                        // errorText is null.
                        if (errorText == null) {
                            $composer.e0(-52075757);
                        } else {
                            $composer.e0(-52075756);
                            long errorSize = r2.l_2.Q(13);
                            n0.x_2.b(errorText, null, AppTheme.colors($composer).danger, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, $composer, 24576, 0, 262122);
                        }
                        $composer.p(false);
                        // Full-width row whose modifier carries the 6 and 24 offsets, with 8
                        // spacing between the two buttons.
                        e1.p_2 rowModifier = u.d_2.A(u.a2_2.c(modifierCompanion, 1.0F), 0.0F, 6, 0.0F, 24, 5);
                        u.v1_2 rowPolicy = u.t1_2.a(u.j_2.h(8, e1.c_2.r), e1.c_2.m, $composer, 6);
                        int rowHash = Long.hashCode($composer.T);
                        y0.h_2 rowLocalMap = $composer.l();
                        e1.p_2 resolvedRowModifier = e1.a_2.c(rowModifier, $composer);
                        $composer.h0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.q0();
                        }
                        q0.q_2.G(rowPolicy, $composer, setMeasurePolicy);
                        q0.q_2.G(rowLocalMap, $composer, setLocalMap);
                        b.m_2.s(rowHash, $composer, setHash, $composer, setChildren);
                        q0.q_2.G(resolvedRowModifier, $composer, setModifier);
                        // The cancel action holds only owner, so it is rebuilt only when h reports
                        // owner changed.
                        boolean ownerChanged = $composer.h(owner);
                        Object onCancel = $composer.S();
                        if (ownerChanged || onCancel == empty) {
                            onCancel = new ViewModelAction(owner, 3);
                            $composer.n0(onCancel);
                        }
                        WorkspaceScreens.showButton("取消", false, false, false, false, (w7.a_2) onCancel, $composer, 54, 28);
                        // Compares the C0-processed current text with initialName through
                        // x7.j_2.a. Dirty is true when they differ and becomes the save button's
                        // fourth flag, so untouched text leaves the flag false.
                        boolean dirty = !x7.j_2.a(f8.o_2.C0((String) nicknameState.getValue()).toString(), initialName);
                        // The non-short-circuit | makes every check run on each pass whatever the
                        // earlier ones return. Error and nicknameState are left out because they
                        // are only built on the sentinel.
                        boolean saveChanged = $composer.h(scope) | $composer.h(owner) | $composer.f(stationName) | $composer.f(sessionId) | $composer.f(savedName);
                        Object onSave = $composer.S();
                        if (saveChanged || onSave == empty) {
                            // Receives the error holder, which this branch reads for the error
                            // line, together with the nickname holder and the station, session id
                            // and saved name.
                            onSave = new RenameSaveAction(scope, error, owner, stationName, sessionId, savedName, nicknameState);
                            $composer.n0(onSave);
                        }
                        WorkspaceScreens.showButton("保存", true, knownCat, dirty, false, (w7.a_2) onSave, $composer, 54, 16);
                        $composer.p(true);
                        $composer.p(true);
                    } else {
                        $composer.Y();
                    }
                    return unit;
                }
            // Header row: chips from chatView.people when it is non-empty, then one clickable tag
            // for each element of people.
            case 1:
                {
                    ChatView chatView = (ChatView) fourthArg;
                    ArrayList people = (ArrayList) secondArg;
                    ChatStateHolder owner = (ChatStateHolder) ownerArg;
                    String stationName = (String) firstArg;
                    ChatTarget footerEntry = (ChatTarget) thirdArg;
                    u.w1_2 rowScope = (u.w1_2) p0;
                    q0.p_2 $composer = (q0.p_2) p1;
                    int $dirty = (Integer) p2;
                    rowScope.getClass();
                    // Unlike kinds 0 and 5, this branch fills in no bits from the scope, so V sees
                    // $dirty as given. Example: 0 & 17 = 0 runs the body, and 16 goes to Y.
                    if ($composer.V($dirty & 1, ($dirty & 17) != 16)) {
                        // An empty people list still opens and closes a key of its own, so the e0
                        // and p(false) pair is kept on both sides.
                        if (!chatView.people.isEmpty()) {
                            $composer.e0(964695472);
                            // The chips get chatView.people passed through K0 with the value 5,
                            // not the separate people list iterated below.
                            ProgressWidgets.showChips(j7.l_2.K0(chatView.people, 5), 16, 0L, $composer, 48, 4);
                        } else {
                            $composer.e0(-175309831);
                        }
                        $composer.p(false);
                        // Size is read once before the loop. Each element is cast to SessionItem,
                        // so any other element type throws ClassCastException.
                        int size = people.size();
                        int index = 0;
                        while (index < size) {
                            Object element = people.get(index);
                            index++;
                            SessionItem item = (SessionItem) element;
                            // Each tag gets its own action so a click carries that item. The
                            // action is rebuilt when owner, station, footer target or the item
                            // itself is reported changed.
                            boolean changed = $composer.h(owner) | $composer.f(stationName) | $composer.h(footerEntry) | $composer.h(item);
                            Object onClick = $composer.S();
                            if (changed || onClick == empty) {
                                onClick = new DispatchAction(owner, stationName, footerEntry, item, 5);
                                $composer.n0(onClick);
                            }
                            // The box for each tag is opened here and closed by the p(true) at the
                            // end of the loop body.
                            e1.p_2 clickModifier = p.m_2.j(modifierCompanion, false, null, (w7.a_2) onClick, 15);
                            a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.d, false);
                            int hash = Long.hashCode($composer.T);
                            y0.h_2 localMap = $composer.l();
                            e1.p_2 resolvedModifier = e1.a_2.c(clickModifier, $composer);
                            c2.i_2.a.getClass();
                            c2.g_2 constructor = c2.h_2.b;
                            $composer.h0();
                            if ($composer.S) {
                                $composer.k(constructor);
                            } else {
                                $composer.q0();
                            }
                            q0.q_2.G(boxPolicy, $composer, c2.h_2.f);
                            q0.q_2.G(localMap, $composer, c2.h_2.e);
                            q0.q_2.w($composer, hash, c2.h_2.g);
                            q0.q_2.C($composer, c2.h_2.h);
                            q0.q_2.G(resolvedModifier, $composer, c2.h_2.d);
                            SessionEntry entry = item.entry;
                            Session session = entry.session;
                            // The tag shows session.maker and session.runtime with the text from
                            // SessionLabels.labelFor for the same entry.
                            ProgressWidgets.showTag(session.maker, session.runtime, 22, SessionLabels.labelFor(entry), 0L, true, $composer, 196992, 16);
                            $composer.p(true);
                        }
                    } else {
                        $composer.Y();
                    }
                    return unit;
                }
            // Account section: a tagged scaffold whose click runs DispatchAction with code 23 and
            // whose content is AccountSectionContent.
            case 2:
                {
                    ChatStateHolder owner = (ChatStateHolder) ownerArg;
                    String stationName = (String) firstArg;
                    FcmDispatcher dispatcher = (FcmDispatcher) secondArg;
                    Profile profile = (Profile) thirdArg;
                    String title = (String) fourthArg;
                    u.x_2 columnScope = (u.x_2) p0;
                    q0.p_2 $composer = (q0.p_2) p1;
                    int $dirty = (Integer) p2;
                    columnScope.getClass();
                    if ($composer.V($dirty & 1, ($dirty & 17) != 16)) {
                        // Title is not among the checks, because only AccountSectionContent uses
                        // it, and that object is created anew on each pass.
                        boolean changed = $composer.h(owner) | $composer.f(stationName) | $composer.h(dispatcher) | $composer.h(profile);
                        Object onClick = $composer.S();
                        if (changed || onClick == empty) {
                            DispatchAction action = new DispatchAction(owner, stationName, dispatcher, profile, 23);
                            $composer.n0(action);
                            onClick = action;
                        }
                        ProgressWidgets.showTaggedScaffold((w7.a_2) onClick, y0.i_2.c(-73746409, new AccountSectionContent(title, profile, 1), $composer), $composer, 48, 0);
                    } else {
                        $composer.Y();
                    }
                    return unit;
                }
            // Confirm section: the same scaffold call as kind 2, but its click action is withdrawn
            // while waiting holds a value.
            case 3:
                {
                    Boolean confirmed = (Boolean) firstArg;
                    ChatStateHolder owner = (ChatStateHolder) ownerArg;
                    FcmDispatcher dispatcher = (FcmDispatcher) fourthArg;
                    Profile profile = (Profile) secondArg;
                    // Declared with the q0.m2_2 type but cast from a q0.u0_2. Its value must be a
                    // Boolean or null, or the cast below throws ClassCastException.
                    q0.m2_2 waiting$delegate = (q0.u0_2) thirdArg;
                    u.x_2 columnScope = (u.x_2) p0;
                    q0.p_2 $composer = (q0.p_2) p1;
                    int $dirty = (Integer) p2;
                    columnScope.getClass();
                    if ($composer.V($dirty & 1, ($dirty & 17) != 16)) {
                        w7.a_2 onClick;
                        // No action while a request is still pending
                        if ((Boolean) waiting$delegate.getValue() != null) {
                            // The key is opened and closed at once, so this path has the same
                            // group structure as the other branch even though it builds nothing.
                            $composer.e0(1355513944);
                            $composer.p(false);
                            onClick = null;
                        } else {
                            $composer.e0(1355538714);
                            boolean changed = $composer.f(confirmed) | $composer.h(owner) | $composer.h(dispatcher) | $composer.h(profile);
                            Object action = $composer.S();
                            if (changed || action == empty) {
                                // ActionTask with code 6 also receives waiting, but waiting is not
                                // among the checks. Only confirmed, owner, dispatcher and profile
                                // cause a rebuild.
                                ActionTask reset = new ActionTask(confirmed, owner, waiting$delegate, dispatcher, profile, 6);
                                $composer.n0(reset);
                                action = reset;
                            }
                            onClick = (w7.a_2) action;
                            $composer.p(false);
                        }
                        // Passing a null onClick leaves the scaffold with no action.
                        // ComposeContentBlock with code 12 receives confirmed and waiting in
                        // either case.
                        ProgressWidgets.showTaggedScaffold(onClick, y0.i_2.c(-108976019, new ComposeContentBlock(12, confirmed, waiting$delegate), $composer), $composer, 48, 0);
                    } else {
                        $composer.Y();
                    }
                    return unit;
                }
            // Usage list: a selector over group titles, a 6 spacer, the current group's items with
            // 1-based numbers, and a text toggle when there are more than eight items.
            case 4:
                {
                    UsageView usage = (UsageView) ownerArg;
                    UsageGroup currentGroup = (UsageGroup) firstArg;
                    List items = currentGroup.items;
                    q0.a1_2 selectedIndex = (q0.a1_2) fourthArg;
                    q0.u0_2 expanded = (q0.u0_2) secondArg;
                    w7.l_2 copyLogAt = (w7.l_2) thirdArg;
                    u.x_2 columnScope = (u.x_2) p0;
                    q0.p_2 $composer = (q0.p_2) p1;
                    int $dirty = (Integer) p2;
                    columnScope.getClass();
                    if ($composer.V($dirty & 1, ($dirty & 17) != 16)) {
                        Iterable groups = usage.lists;
                        // Sized through j7.m_2.l0 with 10. Titles keeps the order of usage.lists,
                        // so selector positions match list indexes.
                        ArrayList titles = new ArrayList<>(j7.m_2.l0(groups, 10));
                        for (UsageGroup group : (Iterable<UsageGroup>) groups) {
                            titles.add(group.title);
                        }
                        int indexOf = usage.lists.indexOf(currentGroup);
                        // An indexOf of -1, when currentGroup is not in usage.lists, becomes 0.
                        // Example: with lists A, B, C and current B the selector starts at 1, and
                        // a missing group starts at the first title.
                        int selected = indexOf < 0 ? 0 : indexOf;
                        boolean indexChanged = $composer.f(selectedIndex);
                        Object onSelect = $composer.S();
                        if (indexChanged || onSelect == empty) {
                            // SelectionUpdater with code 8 holds selectedIndex and is rebuilt when
                            // f reports that the holder changed.
                            onSelect = new SelectionUpdater(8, selectedIndex);
                            $composer.n0(onSelect);
                        }
                        ProgressWidgets.showSlider(titles, selected, (w7.l_2) onSelect, null, 0.0F, true, 0.0F, 0.0F, false, $composer, 196608, 472);
                        u.d_2.e(u.a2_2.e(modifierCompanion, 6), $composer);
                        // Collapsed view shows only the first 8 items
                        Iterable visible = ((Boolean) expanded.getValue()).booleanValue() ? items : j7.l_2.K0(items, 8);
                        $composer.e0(215533008);
                        int position = 0;
                        for (Object entry : visible) {
                            int next = position + 1;
                            // Position turns negative only if the int counter wraps past its
                            // maximum. In that case a.a_2.f0 is called, and throw null raises a
                            // NullPointerException if it returns.
                            if (position < 0) {
                                a.a_2.f0();
                                throw null;
                            }
                            // Each item gets the number next, so the first row receives 1. The
                            // group's station and copyLogAt are passed unchanged to every row.
                            BillingScreens.drawChatItem((UsageItem) entry, next, currentGroup.station, copyLogAt, $composer, 0);
                            position = next;
                        }
                        $composer.p(false);
                        // The toggle appears only above eight items: 8 items show none and 9 show
                        // it. While expanded the label is fixed text; otherwise b.m_2.k builds it
                        // from the item count.
                        if (items.size() > 8) {
                            $composer.e0(-1908307306);
                            String label = ((Boolean) expanded.getValue()).booleanValue() ? "收起"
                                    : b.m_2.k(items.size(), "显示全部 ", " 个");
                            long textSize = r2.l_2.Q(14);
                            long color = AppTheme.colors($composer).textSecondary;
                            float radius = 10;
                            // The radius 10 shape clips the label, and the same radius is passed
                            // again with 4 to u.d_2.x around the clickable modifier.
                            e1.p_2 clipped = i1.g_2.b(modifierCompanion, z.e_2.a(radius));
                            boolean expandedChanged = $composer.f(expanded);
                            Object onToggle = $composer.S();
                            if (expandedChanged || onToggle == empty) {
                                // StateUpdateAction with code 0 holds expanded, the same holder
                                // that decides both the label and how many items are drawn above.
                                onToggle = new StateUpdateAction(expanded, 0);
                                $composer.n0(onToggle);
                            }
                            n0.x_2.b(label, u.d_2.x(p.m_2.j(clipped, false, null, (w7.a_2) onToggle, 15), 4, radius), color, textSize, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262120);
                        } else {
                            $composer.e0(-1919124012);
                        }
                        $composer.p(false);
                    } else {
                        $composer.Y();
                    }
                    return unit;
                }
            // Software version row. A weighted column holds the name, subtitle, an optional badge
            // and an optional status line. An action area follows it, chosen from state,
            // installed, newer and downgrade.
            case 5:
                {
                    SoftwareVersion info = (SoftwareVersion) ownerArg;
                    y0.d_2 install = (y0.d_2) thirdArg;
                    String line = (String) firstArg;
                    String subtitle = (String) fourthArg;
                    String phase = (String) secondArg;
                    u.w1_2 rowScope = (u.w1_2) p0;
                    q0.p_2 $composer = (q0.p_2) p1;
                    int $dirty = (Integer) p2;
                    // Boxed once and passed as the flags argument to every install.d call below.
                    Integer buttonChanged = 54;
                    rowScope.getClass();
                    // The same fill-in as kind 0: f(rowScope) true sets 4 and false sets 2, and V
                    // then tests the result against 19 and 18.
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.f(rowScope) ? 4 : 2;
                    }
                    if ($composer.V($dirty & 1, ($dirty & 19) != 18)) {
                        // RowScope.b with weight 1.0 and true gives the column modifier. The
                        // column is opened here and closed by the p(true) after the status line.
                        e1.p_2 weighted = rowScope.b(modifierCompanion, 1.0F, true);
                        u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, $composer, 0);
                        int hash = Long.hashCode($composer.T);
                        y0.h_2 localMap = $composer.l();
                        e1.p_2 resolvedModifier = e1.a_2.c(weighted, $composer);
                        c2.i_2.a.getClass();
                        c2.g_2 constructor = c2.h_2.b;
                        $composer.h0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.q0();
                        }
                        c2.f_2 setMeasurePolicy = c2.h_2.f;
                        q0.q_2.G(columnPolicy, $composer, setMeasurePolicy);
                        c2.f_2 setLocalMap = c2.h_2.e;
                        q0.q_2.G(localMap, $composer, setLocalMap);
                        Integer hashValue = hash;
                        c2.f_2 setHash = c2.h_2.g;
                        q0.q_2.w($composer, hashValue, setHash);
                        c2.e_2 setChildren = c2.h_2.h;
                        q0.q_2.C($composer, setChildren);
                        c2.f_2 setModifier = c2.h_2.d;
                        q0.q_2.G(resolvedModifier, $composer, setModifier);
                        e1.g_2 centerVertically = e1.c_2.n;
                        float spacing = 6;
                        // The spacing 6 of the title row is reused as the badge's padding.
                        u.v1_2 titleRowPolicy = u.t1_2.a(u.j_2.g(spacing), centerVertically, $composer, 54);
                        int titleRowHash = Long.hashCode($composer.T);
                        y0.h_2 titleRowLocalMap = $composer.l();
                        e1.p_2 titleRowModifier = e1.a_2.c(modifierCompanion, $composer);
                        $composer.h0();
                        if ($composer.S) {
                            $composer.k(constructor);
                        } else {
                            $composer.q0();
                        }
                        q0.q_2.G(titleRowPolicy, $composer, setMeasurePolicy);
                        q0.q_2.G(titleRowLocalMap, $composer, setLocalMap);
                        b.m_2.s(titleRowHash, $composer, setHash, $composer, setChildren);
                        q0.q_2.G(titleRowModifier, $composer, setModifier);
                        String name = info.name;
                        boolean installed = info.installed;
                        String state = info.state;
                        String latest = info.latest;
                        long nameSize = r2.l_2.Q(15);
                        n0.x_2.b(name, null, AppTheme.colors($composer).textPrimary, nameSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                $composer, 24576, 24576, 245738);
                        long subtitleSize = r2.l_2.Q(13);
                        n0.x_2.b(subtitle, null, AppTheme.colors($composer).textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                $composer, 24576, 24960, 241642);
                        // The badge appears only when x7.j_2.a matches channel against beta. Any
                        // other channel takes the empty key branch.
                        if (x7.j_2.a(info.channel, "beta")) {
                            $composer.e0(586987779);
                            long badgeSize = r2.l_2.Q(11);
                            r2.m_2 medium = r2.m_2.g;
                            long accent = AppTheme.colors($composer).accent;
                            z.d_2 defaultShape = z.e_2.a;
                            z.c_2 corner = new z.c_2(50);
                            // The badge is clipped by a z.d_2 made from four copies of z.c_2(50),
                            // given a border in the border colour, then padded with the 6 spacing
                            // and 1.
                            n0.x_2.b("测试版",
                                    u.d_2.x(p.m_2.e(i1.g_2.b(modifierCompanion, new z.d_2(corner, corner, corner, corner)), AppTheme.colors($composer).border, l1.y_2.b),
                                    spacing, 1), accent, badgeSize, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 1597446,
                                    24576, 245672);
                        } else {
                            $composer.e0(580222680);
                        }
                        $composer.p(false);
                        $composer.p(true);
                        // An empty line draws nothing. The text uses the danger colour only when
                        // state is failed, and the secondary colour otherwise.
                        if (line.length() > 0) {
                            $composer.e0(-1529107573);
                            long lineSize = r2.l_2.Q(13);
                            long lineColor;
                            if (x7.j_2.a(state, "failed")) {
                                $composer.e0(1890338569);
                                lineColor = AppTheme.colors($composer).danger;
                                $composer.p(false);
                            } else {
                                $composer.e0(1890338923);
                                lineColor = AppTheme.colors($composer).textSecondary;
                                $composer.p(false);
                            }
                            n0.x_2.b(line, null, lineColor, lineSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576,
                                    0, 262122);
                        } else {
                            $composer.e0(-1536190980);
                        }
                        $composer.p(false);
                        // Closes the column before the action area, so the action area is a
                        // sibling of the column inside the row scope.
                        $composer.p(true);
                        // The order of checks decides precedence: updating and failed win over
                        // installed. Example: state failed with installed false shows the phase
                        // failure text and the retry label, not the install button.
                        if (x7.j_2.a(state, "updating")) {
                            $composer.e0(-473484784);
                            u.v1_2 actionRowPolicy = u.t1_2.a(u.j_2.g(spacing), centerVertically, $composer, 54);
                            int actionRowHash = Long.hashCode($composer.T);
                            y0.h_2 actionRowLocalMap = $composer.l();
                            e1.p_2 actionRowModifier = e1.a_2.c(modifierCompanion, $composer);
                            $composer.h0();
                            if ($composer.S) {
                                $composer.k(constructor);
                            } else {
                                $composer.q0();
                            }
                            q0.q_2.G(actionRowPolicy, $composer, setMeasurePolicy);
                            q0.q_2.G(actionRowLocalMap, $composer, setLocalMap);
                            b.m_2.s(actionRowHash, $composer, setHash, $composer, setChildren);
                            q0.q_2.G(actionRowModifier, $composer, setModifier);
                            Long percent = info.percent;
                            // A known percent goes to ProgressWidgets.showProgress. A null percent
                            // falls back to an indicator sized 12.
                            if (percent != null) {
                                $composer.e0(-764237055);
                                ProgressWidgets.showProgress(percent, $composer, 0);
                            } else {
                                $composer.e0(-764236198);
                                AppUiDefaults.drawIndicator(12, $composer, 6);
                            }
                            $composer.p(false);
                            String progress = info.progress;
                            // With no progress message, the text is chosen by installed: one
                            // wording for an installed entry and another for one not yet
                            // installed.
                            if (progress == null) {
                                if (installed) {
                                    progress = "正在更新…";
                                } else {
                                    progress = "正在安装…";
                                }
                            }
                            long messageSize = r2.l_2.Q(13);
                            r2.m_2 medium = r2.m_2.g;
                            n0.x_2.b(progress, null, AppTheme.colors($composer).accent, messageSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    $composer, 1597440, 0, 262058);
                            $composer.p(true);
                            $composer.p(false);
                        } else if (x7.j_2.a(state, "failed")) {
                            $composer.e0(-472978182);
                            u.v1_2 actionRowPolicy = u.t1_2.a(u.j_2.g(10), centerVertically, $composer, 54);
                            int actionRowHash = Long.hashCode($composer.T);
                            y0.h_2 actionRowLocalMap = $composer.l();
                            e1.p_2 actionRowModifier = e1.a_2.c(modifierCompanion, $composer);
                            $composer.h0();
                            if ($composer.S) {
                                $composer.k(constructor);
                            } else {
                                $composer.q0();
                            }
                            q0.q_2.G(actionRowPolicy, $composer, setMeasurePolicy);
                            q0.q_2.G(actionRowLocalMap, $composer, setLocalMap);
                            b.m_2.s(actionRowHash, $composer, setHash, $composer, setChildren);
                            q0.q_2.G(actionRowModifier, $composer, setModifier);
                            // The phase string comes before the fixed failure suffix, so the
                            // caller's phase decides which step the message names.
                            String message = phase.concat("失败");
                            long messageSize = r2.l_2.Q(13);
                            r2.m_2 medium = r2.m_2.g;
                            n0.x_2.b(message, null, AppTheme.colors($composer).danger, messageSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    $composer, 1597440, 0, 262058);
                            install.d("重试", $composer, buttonChanged);
                            $composer.p(true);
                            $composer.p(false);
                        } else if (!installed) {
                            $composer.e0(816035260);
                            install.d("安装", $composer, buttonChanged);
                            $composer.p(false);
                        } else if (info.newer && latest != null) {
                            $composer.e0(-472647536);
                            u.v1_2 actionRowPolicy = u.t1_2.a(u.j_2.g(10), centerVertically, $composer, 54);
                            int actionRowHash = Long.hashCode($composer.T);
                            y0.h_2 actionRowLocalMap = $composer.l();
                            e1.p_2 actionRowModifier = e1.a_2.c(modifierCompanion, $composer);
                            $composer.h0();
                            if ($composer.S) {
                                $composer.k(constructor);
                            } else {
                                $composer.q0();
                            }
                            q0.q_2.G(actionRowPolicy, $composer, setMeasurePolicy);
                            q0.q_2.G(actionRowLocalMap, $composer, setLocalMap);
                            b.m_2.s(actionRowHash, $composer, setHash, $composer, setChildren);
                            q0.q_2.G(actionRowModifier, $composer, setModifier);
                            // The arrow text shows latest, and the action button below uses the
                            // update label.
                            String message = "→ ".concat(latest);
                            long messageSize = r2.l_2.Q(13);
                            r2.m_2 medium = r2.m_2.g;
                            n0.x_2.b(message, null, AppTheme.colors($composer).accent, messageSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    $composer, 1597440, 0, 262058);
                            install.d("更新", $composer, buttonChanged);
                            $composer.p(true);
                            $composer.p(false);
                        } else {
                            // Downgrade is compared with Boolean.TRUE through x7.j_2.a rather than
                            // unboxed. When that fails or latest is null, the action area stays
                            // empty.
                            if (x7.j_2.a(info.downgrade, Boolean.TRUE) && latest != null) {
                                $composer.e0(-472335955);
                                u.v1_2 actionRowPolicy = u.t1_2.a(u.j_2.g(10), centerVertically, $composer, 54);
                                int actionRowHash = Long.hashCode($composer.T);
                                y0.h_2 actionRowLocalMap = $composer.l();
                                e1.p_2 actionRowModifier = e1.a_2.c(modifierCompanion, $composer);
                                $composer.h0();
                                if ($composer.S) {
                                    $composer.k(constructor);
                                } else {
                                    $composer.q0();
                                }
                                q0.q_2.G(actionRowPolicy, $composer, setMeasurePolicy);
                                q0.q_2.G(actionRowLocalMap, $composer, setLocalMap);
                                b.m_2.s(actionRowHash, $composer, setHash, $composer, setChildren);
                                q0.q_2.G(actionRowModifier, $composer, setModifier);
                                String message = "→ ".concat(latest);
                                long messageSize = r2.l_2.Q(13);
                                r2.m_2 medium = r2.m_2.g;
                                n0.x_2.b(message, null, AppTheme.colors($composer).accent, messageSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, $composer, 1597440, 0, 262058);
                                install.d("回到正式版", $composer, buttonChanged);
                                $composer.p(true);
                            } else {
                                $composer.e0(-480723470);
                            }
                            // Closes whichever of the two keys above was opened.
                            $composer.p(false);
                        }
                    } else {
                        $composer.Y();
                    }
                    return unit;
                }
            case 6:
                return renderCard(p0, p1, p2);
            // Popup menu anchored to layoutData.content, over a dimmed scrim that calls back when
            // tapped. Kind 7 and any other unmatched kind end here.
            default:
                {
                    w7.a_2 back = (w7.a_2) firstArg;
                    LayoutData layoutData = (LayoutData) fourthArg;
                    n.h0_2 listOffset = (n.h0_2) secondArg;
                    q0.m2_2 scrimAlpha = (q0.m2_2) thirdArg;
                    ChatStateHolder owner = (ChatStateHolder) ownerArg;
                    u.u_2 constraintsScope = (u.u_2) p0;
                    q0.p_2 $composer = (q0.p_2) p1;
                    int $dirty = (Integer) p2;
                    constraintsScope.getClass();
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.f(constraintsScope) ? 4 : 2;
                    }
                    if ($composer.V($dirty & 1, ($dirty & 19) != 18)) {
                        z2.c_2 density = (z2.c_2) $composer.j(d2.h1_2.h);
                        // The scrim colour is l1.s_2.b with the alpha from scrimAlpha times 0.28,
                        // so 1 gives 0.28 and 0.5 gives 0.14.
                        e1.p_2 scrimModifier = p.m_2.e(u.a2_2.c,
                                l1.s_2.b(l1.s_2.b, ((Number) scrimAlpha.getValue()).floatValue() * 0.28F), l1.y_2.b);
                        Object sourceValue = $composer.S();
                        if (sourceValue == empty) {
                            sourceValue = new s.k_2();
                            $composer.n0(sourceValue);
                        }
                        s.k_2 interactionSource = (s.k_2) sourceValue;
                        boolean backChanged = $composer.f(back);
                        Object onDismiss = $composer.S();
                        if (backChanged || onDismiss == empty) {
                            // ActionBlockHolder with code 12 holds back and is rebuilt when f
                            // reports that back changed.
                            onDismiss = new ActionBlockHolder(back, 12);
                            $composer.n0(onDismiss);
                        }
                        u.p_2.a(p.m_2.i(scrimModifier, interactionSource, null, false, (w7.a_2) onDismiss, 28), $composer, 0);
                        float menuWidth = 180;
                        k1.b_2 anchor = layoutData.content;
                        // The anchor edges are converted with density.B0 so they are in the same
                        // units as the menu constants 180, 45, 6, 12 and 24.
                        float anchorLeft = density.B0(anchor.a);
                        z2.f_2 left = new z2.f_2(anchorLeft);
                        // Worked numbers: a width of 400 and a menu of 180 leave 220, so maxLeft
                        // is 208. An anchor left of 300 becomes 208 and one of 50 stays 50, and
                        // the result goes to z7.a_2.r with the 12 edge.
                        float available = constraintsScope.c() - menuWidth;
                        float edge = 12;
                        z2.f_2 maxLeft = new z2.f_2(available - edge);
                        float menuX = ((z2.f_2) z7.a_2.r(left.compareTo(maxLeft) > 0 ? maxLeft : left, new z2.f_2(edge))).d;
                        // Each item counts as 45, so four items need 180.
                        float listHeight = (float) 45 * layoutData.items.size();
                        float anchorBottom = density.B0(anchor.d);
                        float gap = 6;
                        float below = anchorBottom + gap;
                        float belowEnd = below + listHeight;
                        z2.c_2 scopeDensity = constraintsScope.a;
                        long constraints = constraintsScope.b;
                        // When z2.a_2.c reports no bounded height, maxHeight is infinite and the
                        // below check always passes, so the menu opens below the anchor.
                        float maxHeight = z2.a_2.c(constraints) ? scopeDensity.w0(z2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                        float margin = 24;
                        float menuY;
                        // Open below the anchor if it fits, otherwise above it
                        if (z2.f_2.a(belowEnd, maxHeight - margin) < 0) {
                            menuY = below;
                        } else {
                            // Example: an anchor bottom of 500 with four items gives below 506 and
                            // an end of 686. With maxHeight 800 that is under 776, so the menu
                            // opens below. With 650 it uses the anchor top minus 186, passed to
                            // z7.a_2.r with the 24 margin.
                            float above = density.B0(anchor.b_3) - listHeight - gap;
                            menuY = ((z2.f_2) z7.a_2.r(new z2.f_2(above), new z2.f_2(margin))).d;
                        }
                        // The y component is 0 when the menu sits at below and 1 otherwise, so the
                        // enter and exit scales use a different origin for each placement.
                        long origin = l1.y_2.h(0.0F, z2.f_2.b(menuY, below) ? 0.0F : 1.0F);
                        e1.p_2 offsetModifier = u.d_2.t(modifierCompanion, menuX, menuY);
                        // The enter transition uses 160 with the enter easing and the exit uses
                        // 120 with the exit easing. Each is joined with a 0.9 scale about origin
                        // using BottomSheets.scaleSpec.
                        m.r0_2 enterTransition = m.m0_2.c(n.d_2.o(160, 2, Easings.enterEasing), 2);
                        n.x0_2 scaleSpec = BottomSheets.scaleSpec;
                        // ListOffset is the value that shows and hides the menu. Its items come
                        // from MessageListRenderer, which receives the 180 width, layoutData and
                        // owner.
                        m.z_2.b(listOffset, offsetModifier, enterTransition.a(m.m0_2.e(0.9F, origin, scaleSpec)),
                                m.m0_2.d(n.d_2.o(120, 2, Easings.exitEasing), 2).a(m.m0_2.f(0.9F, origin, scaleSpec)), null,
                                y0.i_2.c(1186295055, new MessageListRenderer(menuWidth, layoutData, owner), $composer), $composer, 196608);
                    } else {
                        $composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 6: a bottom card over a tappable scrim. Its height and scale values both start at
     * toScrim.alpha times the available height, and an effect keyed on fromScrim plus a drag state
     * built from toScrim then drive them.
     */
    private final Object renderCard(Object boxScope, Object composer, Object changed) {
        ScrimState fromScrim = (ScrimState) this.first;
        ScrimState toScrim = (ScrimState) this.fourth;
        float fraction = toScrim.alpha;
        ChatStateHolder chatHolder = (ChatStateHolder) this.owner;
        q0.m2_2 scrimAlpha = (q0.m2_2) this.second;
        q0.u0_2 valueState = (q0.u0_2) this.third;
        u.u_2 constraintsScope = (u.u_2) boxScope;
        q0.p_2 $composer = (q0.p_2) composer;
        int $dirty = (Integer) changed;
        constraintsScope.getClass();
        if (($dirty & 6) == 0) {
            $dirty |= $composer.f(constraintsScope) ? 4 : 2;
        }
        boolean shouldCompose = $composer.V($dirty & 1, ($dirty & 19) != 18);
        kotlin.Unit unit = i7.y_2.a;
        if (shouldCompose) {
            // MaxHeight is read straight from the constraints. Example: 900 with an alpha of 0.5
            // seeds both animatables at 450.
            float maxHeight = z2.a_2.g(constraintsScope.b);
            z2.c_2 density = (z2.c_2) $composer.j(d2.h1_2.h);
            Object heightValue = $composer.S();
            q0.e_2 empty = q0.l_2.a;
            // Both animatables are seeded only on the sentinel, so a later change of fraction or
            // maxHeight does not reseed them. The effect and the drag state receive the new values
            // when they are rebuilt.
            if (heightValue == empty) {
                heightValue = n.d_2.a(fraction * maxHeight);
                $composer.n0(heightValue);
            }
            n.c_2 heightAnimatable = (n.c_2) heightValue;
            Object scaleValue = $composer.S();
            if (scaleValue == empty) {
                scaleValue = n.d_2.a(fraction * maxHeight);
                $composer.n0(scaleValue);
            }
            n.c_2 scaleAnimatable = (n.c_2) scaleValue;
            Object scopeValue = $composer.S();
            if (scopeValue == empty) {
                scopeValue = q0.q_2.p($composer);
                $composer.n0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            // SpinnerState is rebuilt when fromScrim, maxHeight or either animatable is reported
            // changed; valueState is passed but not checked. Q0.q_2.i runs it keyed on fromScrim.
            boolean effectChanged = $composer.f(fromScrim) | $composer.c(maxHeight) | $composer.h(scaleAnimatable) | $composer.h(heightAnimatable);
            Object effect = $composer.S();
            if (effectChanged || effect == empty) {
                effect = new SpinnerState(fromScrim, maxHeight, scaleAnimatable, heightAnimatable, valueState, null);
                $composer.n0(effect);
            }
            q0.q_2.i(fromScrim, $composer, (w7.p_2) effect);
            // HidePx is 120 converted with density.v. RestHeight repeats the seed product, but it
            // is computed on every pass.
            float hidePx = density.v(120);
            float restHeight = fraction * maxHeight;
            Object dragValue = $composer.S();
            if (dragValue == empty) {
                // Starts as null. The same holder goes to both the value animator and the release
                // handler, so the two share one drag offset.
                dragValue = q0.q_2.y(null);
                $composer.n0(dragValue);
            }
            q0.u0_2 dragDy$delegate = (q0.u0_2) dragValue;
            long background = AppTheme.colors($composer).background;
            long surface = l1.s_2.b(AppTheme.colors($composer).surface, 0.8F);
            boolean dragChanged = $composer.f(toScrim) | $composer.c(maxHeight);
            Object dragStateValue = $composer.S();
            // All three handlers share heightAnimatable and scope, so a drag, its release and a
            // delayed start act on one height value. The state is rebuilt only when toScrim or
            // maxHeight change.
            if (dragChanged || dragStateValue == empty) {
                dragStateValue = new SliderDragState(toScrim.scale,
                        new SliderValueAnimator(heightAnimatable, hidePx, toScrim, maxHeight, restHeight, scope, dragDy$delegate),
                        new DragReleaseHandler(heightAnimatable, maxHeight, toScrim, restHeight, density, chatHolder, dragDy$delegate, scope),
                        new DelayedAnimationStarter(heightAnimatable, maxHeight, scope));
                $composer.n0(dragStateValue);
            }
            SliderDragState drag = (SliderDragState) dragStateValue;
            e1.p_2 scrimModifier = p.m_2.e(u.a2_2.c, l1.s_2.b(l1.s_2.b, ((Number) scrimAlpha.getValue()).floatValue() * 0.28F), l1.y_2.b);
            Object sourceValue = $composer.S();
            if (sourceValue == empty) {
                sourceValue = new s.k_2();
                $composer.n0(sourceValue);
            }
            s.k_2 interactionSource = (s.k_2) sourceValue;
            boolean holderChanged = $composer.h(chatHolder);
            Object onDismiss = $composer.S();
            if (holderChanged || onDismiss == empty) {
                // ViewModelAction with code 19 holds chatHolder and is what the scrim's click
                // runs.
                onDismiss = new ViewModelAction(chatHolder, 19);
                $composer.n0(onDismiss);
            }
            u.p_2.a(p.m_2.i(scrimModifier, interactionSource, null, false, (w7.a_2) onDismiss, 28), $composer, 0);
            e1.h_2 bottomCenter = e1.c_2.k;
            // The card base is aligned bottom centre within the box scope and takes full width
            // through u.a2_2.c with 1.0.
            e1.p_2 cardBase = u.a2_2.c(u.t_2.a.b(bottomCenter), 1.0F);
            boolean heightChanged = $composer.h(heightAnimatable);
            Object onPositioned = $composer.S();
            if (heightChanged || onPositioned == empty) {
                onPositioned = new LayoutMeasure(heightAnimatable, 1);
                $composer.n0(onPositioned);
            }
            // LayoutMeasure with code 1 holds heightAnimatable, so the card's measured layout
            // reports to the same height value the drag handlers animate.
            e1.p_2 measured = a2.y_2.j(cardBase, (w7.q_2) onPositioned);
            boolean scaleChanged = $composer.h(scaleAnimatable);
            Object layerBlock = $composer.S();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new ScaleAnimator(scaleAnimatable, 8);
                $composer.n0(layerBlock);
            }
            // ScaleAnimator with code 8 reads scaleAnimatable, the value the SpinnerState effect
            // receives as its scale.
            e1.p_2 layered = u.d_2.s(measured, (w7.l_2) layerBlock);
            float cornerRadius = 26;
            // A shadow of 24 and the clip both use the same z.e_2.c shape built from the 26
            // radius.
            e1.p_2 clipped = i1.g_2.b(i1.g_2.h(layered, 24, z.e_2.c(cornerRadius, cornerRadius), 0L, 0L, 28), z.e_2.c(cornerRadius, cornerRadius));
            c7.s_2 hazeState = chatHolder.mutex;
            boolean colorsChanged = $composer.e(background) | $composer.f(scrimAlpha) | $composer.e(surface);
            Object hazeStyle = $composer.S();
            if (colorsChanged || hazeStyle == empty) {
                // DrawStep with code 2 takes the background, the surface at 0.8 alpha and
                // scrimAlpha. It is rebuilt when any of the three is reported changed, and is then
                // passed to c7.e_2.e with chatHolder.mutex.
                DrawStep builder = new DrawStep(background, surface, scrimAlpha, 2);
                $composer.n0(builder);
                hazeStyle = builder;
            }
            e1.p_2 hazed = c7.e_2.e(clipped, hazeState, (w7.l_2) hazeStyle);
            Object consumer = $composer.S();
            if (consumer == empty) {
                // Keyed on unit, so this handler is keyed to a value that stays the same. The drag
                // handler after it is keyed on drag and changes when the drag state does.
                consumer = PointerHandler2.NO_OP;
                $composer.n0(consumer);
            }
            e1.p_2 consumed = x1.e0_2.a(hazed, unit, (PointerInputEventHandler) consumer);
            boolean dragStateChanged = $composer.f(drag);
            Object dragHandler = $composer.S();
            if (dragStateChanged || dragHandler == empty) {
                dragHandler = new PointerHandler(drag, 1);
                $composer.n0(dragHandler);
            }
            e1.p_2 dragged = x1.e0_2.a(consumed, drag, (PointerInputEventHandler) dragHandler);
            u.g2_2 windowInsets = MultiWindowSupport.currentWindowInfo($composer);
            u.b_2 insets = u.d_2.l($composer);
            // Padding combines the current window information from MultiWindowSupport with the
            // insets from u.d_2.l.
            e1.p_2 padded = u.d_2.E(dragged, new u.c2_2(windowInsets, insets));
            u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, $composer, 0);
            int hash = Long.hashCode($composer.T);
            y0.h_2 localMap = $composer.l();
            e1.p_2 resolvedModifier = e1.a_2.c(padded, $composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            q0.q_2.G(columnPolicy, $composer, c2.h_2.f);
            q0.q_2.G(localMap, $composer, c2.h_2.e);
            q0.q_2.w($composer, hash, c2.h_2.g);
            q0.q_2.C($composer, c2.h_2.h);
            q0.q_2.G(resolvedModifier, $composer, c2.h_2.d);
            // Pairs drag with BottomSheets.LocalSheetState through a, and passes it to q0.q_2.a
            // together with ComposeLambda code 10, which holds toScrim.
            q0.q_2.a(BottomSheets.LocalSheetState.a(drag), y0.i_2.c(1335967853, new ComposeLambda(10, toScrim), $composer), $composer, 56);
            $composer.p(true);
            return unit;
        }
        // Reached when V returns false. On this path only Y is called and no card, scrim or effect
        // is set up.
        $composer.Y();
        return unit;
    }
}
