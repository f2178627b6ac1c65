/*
 * One coroutine class holds two unrelated jobs, chosen by state, which each constructor fixes. In
 * state 0, when force is set, the station reference is null and no helper is selected yet, it
 * picks a helper from the item list and passes it to the stored callback. In state 1, it
 * highlights source text for the code key's language and builds a new text value from the result
 * and the stored range. The five Object fields are cast differently in each state, so create,
 * invoke and invokeSuspend all switch on state before touching them.
 */
package app.ui2;

import app.ui.compose.CodeHighlighter;
import app.ui.compose.CodeKey;

import java.util.Iterator;
import java.util.List;

public final class LoginCheckTask extends o7.i_2 implements w7.p_2 {
    /**
     * Holds 1 for the text-value constructor and 0 for the station constructor. Any value other
     * than 0 takes the highlighting branch.
     */
    public final int state;
    public final Object $contact;
    public final Object $selected$delegate;
    public final Object $items$delegate;
    public final boolean $force;
    public final Object $onSelect;

    /**
     * State-1 setup: $contact is the text value, $selected$delegate the source text,
     * $items$delegate the code key, and $onSelect the range. $force goes to the highlighter.
     */
    public LoginCheckTask(n2.n0_2 textValue, String text, CodeKey codeKey, boolean z, n2.p0_2 range, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.$contact = textValue;
        this.$selected$delegate = text;
        this.$items$delegate = codeKey;
        this.$force = z;
        this.$onSelect = range;
    }

    /**
     * State-0 setup: $contact is the station reference, the two delegates are the selected-helper
     * and item-list states, and $onSelect is the callback that receives the choice.
     */
    public LoginCheckTask(boolean z, StationRef stationRef, q0.u0_2 mutableState, q0.u0_2 mutableState2, w7.l_2 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.$force = z;
        this.$contact = stationRef;
        this.$selected$delegate = mutableState;
        this.$items$delegate = mutableState2;
        this.$onSelect = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (state) {
            case 0:
                // Recreates the same state with the same captured values, bound to the new
                // continuation.
                return new LoginCheckTask(this.$force, (StationRef) this.$contact, (q0.u0_2) this.$selected$delegate, (q0.u0_2) this.$items$delegate, (w7.l_2) this.$onSelect, continuation);
            default:
                n2.n0_2 textValue = (n2.n0_2) this.$contact;
                return new LoginCheckTask(textValue, (String) this.$selected$delegate, (CodeKey) this.$items$delegate, this.$force, (n2.p0_2) this.$onSelect, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = state;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0: {
                // State 0 discards the result of invokeSuspend and always hands back Unit.
                LoginCheckTask task = (LoginCheckTask) create(coroutineScope, continuation);
                kotlin.Unit unit = i7.y_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                // State 1 returns the value built by invokeSuspend, so callers get the highlighted
                // text value.
                return ((LoginCheckTask) create(coroutineScope, continuation)).invokeSuspend(i7.y_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int result = this.state;
        Object obj2 = this.$onSelect;
        boolean z = this.$force;
        Object obj3 = this.$items$delegate;
        Object obj4 = this.$selected$delegate;
        Object obj5 = this.$contact;
        switch (result) {
            case 0: {
                q0.m2_2 mutableState = (q0.u0_2) obj3;
                i7.a_2.e(obj);
                // Nothing happens unless force is set and no station reference was supplied.
                if (z && ((StationRef) obj5) == null) {
                    q0.m2_2 mutableState2 = (q0.u0_2) obj4;
                    List list = HelperScreens.previewHelpers;
                    // Nothing selected yet: prefer the general helper, else the first item
                    if (((HelperOption) mutableState2.getValue()) == null) {
                        Iterator it = ((List) mutableState.getValue()).iterator();
                        Object found;
                        // Scans the current list and stops at the first item whose id passes the
                        // check against "general-helper". If the list runs out, found ends up
                        // null.
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!x7.j_2.a(((HelperOption) found).id, "general-helper"));
                        HelperOption helper = (HelperOption) found;
                        // With no such item, a fallback taken from the same list is used. If that
                        // is also null, no callback is made.
                        if (helper == null) {
                            helper = (HelperOption) j7.l_2.x0((List) mutableState.getValue());
                        }
                        if (helper != null) {
                            ((w7.l_2) obj2).e(helper);
                        }
                    }
                }
                return i7.y_2.a;
            }
            default:
                i7.a_2.e(obj);
                // The source text is highlighted for the key's language using the force flag. That
                // result, the stored range and the original text value form the returned value.
                return n2.n0_2.b((n2.n0_2) obj5, CodeHighlighter.highlight((String) obj4, ((CodeKey) obj3).language, z), (n2.p0_2) obj2, false, 0, 0L, null, null, null, 2036);
        }
    }
}
