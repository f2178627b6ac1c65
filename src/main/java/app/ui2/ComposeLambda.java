/*
 * Dispatches on kind to one of twenty-one behaviours (kinds 0 to 19 plus a default), and each one
 * reads captured as its own type and treats the two arguments to suit. Most kinds take a composer
 * and an Integer of flags and render one widget: a conversation card, status icon, badge, row,
 * avatar, usage card, option selector, account screen, code block or scrim content. The other
 * kinds pass text to a position lookup, check a coroutine context during flow collection, compare
 * two RectFs, register objects on an owner, collect or forward change sets, call a function, or
 * start a scroll. Kinds 8, 12, 14 and 19 and the default return their own results, and the rest
 * return i7.y_2.a.
 */
package app.ui2;

import android.graphics.RectF;

import app.model.AccountInfo;
import app.model.AccountState;
import app.data.AgentInfo;
import app.model.FileItem;
import app.data.SkillFile;
import app.data.StationView;
import app.data.UsageView;
import app.ui.compose.MarkdownRenderer;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.ScrimState;
import app.widgets.ScrollByTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.commonmark.node.IndentedCodeBlock;

public final class ComposeLambda implements w7.p_2 {
    /**
     * Selects the branch of invoke: values 0 to 19 each have a case, and any other value falls to
     * the default delegation.
     */
    public final int kind;
    /**
     * The runtime type this must have depends on kind; a mismatched pairing fails with
     * ClassCastException at that case's cast.
     */
    public final Object captured;

    public ComposeLambda(int i, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SkillFile skillFile = (SkillFile) this.captured;
                q0.p_2 composer = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 0, 5, 7 and 13 render without the V check below; the flags Integer is
                // unboxed, so a null throws, but J(1) is passed instead of its value.
                SessionScreens.ConversationCard(skillFile, composer, q0.q_2.J(1));
                break;
            case 1:
                StationView stationView = (StationView) this.captured;
                q0.p_2 composer2 = (q0.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // This is the gate used by the rendering cases. The first argument is the low bit
                // of the flags, and the second is whether the two low bits differ from 2, so flags
                // 2 gives V(0, false) and flags 3 gives V(1, true). When V returns false, the case
                // calls Y instead of drawing and falls through to the shared return.
                if (composer2.V(intValue & 1, (intValue & 3) != 2)) {
                    SessionScreens.BuddyStatusIcon(stationView, 36, composer2, 48, 0);
                    return i7.y_2.a;
                }
                composer2.Y();
                break;
            case 2:
                AgentInfo agentInfo = (AgentInfo) this.captured;
                q0.p_2 composer3 = (q0.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str = agentInfo.agent;
                    // A null agent name is shown as "claude"; the status is passed on unchanged.
                    ProgressWidgets.AgentBadge(str == null ? "claude" : str, agentInfo.status, 18, composer3, 384);
                    return i7.y_2.a;
                }
                composer3.Y();
                break;
            case 3:
                FileItem fileItem = (FileItem) this.captured;
                q0.p_2 composer4 = (q0.p_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Only the name, the size, the composer and two fixed numbers are supplied;
                    // every other slot is null or false.
                    RowWidgets.InfoRow(fileItem.name, fileItem.size, null, false, null, null, null, composer4, 0, 124);
                    return i7.y_2.a;
                }
                composer4.Y();
                break;
            case 4:
                AccountInfo account = (AccountInfo) this.captured;
                q0.p_2 composer5 = (q0.p_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.V(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String name = account.name;
                    String displayName;
                    // An empty name makes the avatar label fall back to the email. The name must
                    // be non-null, because length() is called on it.
                    if (name.length() != 0) {
                        displayName = account.name;
                    } else {
                        displayName = account.email;
                    }
                    ProgressWidgets.Avatar(account.email, displayName, 28, null, account.image, composer5, 384, 8);
                    return i7.y_2.a;
                }
                composer5.Y();
                break;
            case 5:
                UsageView usage = (UsageView) this.captured;
                q0.p_2 composer6 = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                UsageChat.UsageCard(usage, composer6, q0.q_2.J(1));
                break;
            case 6:
                q0.a1_2 mutex = (q0.a1_2) this.captured;
                q0.p_2 composer7 = (q0.p_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // Each OPTIONS entry is a pair: its first component is an int key compared with
                // mutex.g(), and its second is the label shown.
                List list = UsageChat.OPTIONS;
                if (composer7.V(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Labels are collected in OPTIONS order, so positions in arrayList match the
                    // index searched for below.
                    ArrayList arrayList = new ArrayList(j7.m_2.l0(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add((String) ((kotlin.Pair) it.next()).getSecond());
                    }
                    // Position of the option whose key matches the current state, or -1.
                    Iterator it2 = list.iterator();
                    int i = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (((Number) ((kotlin.Pair) it2.next()).getFirst()).intValue() == mutex.g()) {
                            break;
                        }
                        i++;
                    }
                    // An unmatched key (-1) selects the first option. For example, keys 0, 1, 2
                    // with g() = 2 select index 2, but g() = 7 selects index 0.
                    if (i < 0) {
                        i = 0;
                    }
                    // The IntStateSetter is rebuilt and stored with n0 only when f(mutex) is true
                    // or the slot read by S() still holds q0.l_2.a. Otherwise the earlier instance
                    // is reused across invocations.
                    boolean changed = composer7.f(mutex);
                    Object remembered = composer7.S();
                    if (changed || remembered == q0.l_2.a) {
                        remembered = new IntStateSetter(9, mutex);
                        composer7.n0(remembered);
                    }
                    ProgressWidgets.OptionSelector(arrayList, i, (w7.l_2) remembered, null, 0.0f, false, 0.0f, 0.0f, false, composer7, 0, 504);
                    return i7.y_2.a;
                }
                composer7.Y();
                break;
            case 7:
                AccountState accountState = (AccountState) this.captured;
                q0.p_2 composer8 = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                WorkspaceScreens.showAccountScreen(accountState, composer8, q0.q_2.J(1));
                break;
            case 8:
                // Passes the CharSequence, the captured chars and the Integer start to f8.o_2.j0
                // with false. A negative result yields null; otherwise the result is a pair of the
                // position and 1, so 5 gives (5, 1).
                char[] chars = (char[]) this.captured;
                CharSequence charSequence3 = (CharSequence) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // A null text throws NullPointerException here, before j0 runs.
                charSequence3.getClass();
                int found = f8.o_2.j0(charSequence3, chars, intValue6, false);
                if (found < 0) {
                    return null;
                }
                return new kotlin.Pair(Integer.valueOf(found), 1);
            case 9:
                IndentedCodeBlock block = (IndentedCodeBlock) this.captured;
                q0.p_2 composer9 = (q0.p_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer9.V(intValue7 & 1, (intValue7 & 3) != 2)) {
                    String text = block.getLiteral();
                    // A null literal throws here, before it is passed through f8.o_2.s0 with "\n".
                    text.getClass();
                    MarkdownRenderer.CodeBlock(f8.o_2.s0(text, "\n"), null, false, null, composer9, 48);
                    return i7.y_2.a;
                }
                composer9.Y();
                break;
            case 10:
                ScrimState scrimState = (ScrimState) this.captured;
                u.x_2 layoutScope = u.x_2.a;
                q0.p_2 composer10 = (q0.p_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer10.V(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Calls d on the scrim's color field with the shared u.x_2.a scope, the
                    // composer and 0.
                    scrimState.color.d(layoutScope, composer10, 0);
                    return i7.y_2.a;
                }
                composer10.Y();
                break;
            case 11:
                // Calls a() on the change, then stores the offset's a value in the captured
                // LongRef, so the latest invocation's offset is the one left in ref.element.
                final kotlin.jvm.internal.Ref.LongRef ref = (kotlin.jvm.internal.Ref.LongRef) this.captured;
                x1.t_2 change = (x1.t_2) obj;
                k1.a_2 offset = (k1.a_2) obj2;
                change.a();
                ref.element = offset.a;
                break;
            case 12:
                // This is an accumulator step over the emitting coroutine context. Each element is
                // looked up by its key in the collector's collectContext; a match adds one to the
                // running count, and a differing non-job element sets the count to
                // Integer.MIN_VALUE.
                kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector) this.captured;
                int intValue9 = ((Integer) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // For the key equal to i8.s_2.e, both elements are treated as kotlinx Jobs and
                // compared by identity after unwinding ScopeCoroutine parents.
                if (key == i8.s_2.e) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job emissionJob = (kotlinx.coroutines.Job) element;
                    Object actualJob = null;
                    // Walks up from the emitting job until the collecting job or a job of another kind is reached.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            actualJob = emissionJob;
                            break;
                        }
                        // A ScopeCoroutine without a parent handle ends the walk with null, which
                        // then differs from any non-null collectJob.
                        kotlinx.coroutines.internal.ScopeCoroutine scoped = (kotlinx.coroutines.internal.ScopeCoroutine) emissionJob;
                        kotlinx.coroutines.ChildHandle parentHandle = scoped.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Any job other than the collector's own, including null when collectJob is
                    // set, aborts the emission with IllegalStateException.
                    if (actualJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actualJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job counts toward the total only when the collector has a job; when both
                    // jobs are null, the count is unchanged.
                    if (collectJob != null) {
                        intValue9++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch, and later increments from other elements
                    // leave the sum negative.
                    intValue9 = Integer.MIN_VALUE;
                } else {
                    intValue9++;
                }
                return Integer.valueOf(intValue9);
            case 13:
                n.d0_2 content = (n.d0_2) this.captured;
                q0.p_2 composer11 = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                content.a(q0.q_2.J(1), composer11);
                break;
            case 14:
                // Both RectF arguments are converted with l1.y_2.A first. A d equal to 27 selects
                // g on the target with the current rect; any other d selects a on the current rect
                // with the target's b. The result is returned boxed.
                h6.i_2 comparison = (h6.i_2) this.captured;
                RectF target = (RectF) obj;
                RectF current = (RectF) obj2;
                k1.b_2 targetRect = l1.y_2.A(target);
                k1.b_2 currentRect = l1.y_2.A(current);
                boolean result;
                switch (comparison.d) {
                    case 27:
                        result = targetRect.g(currentRect);
                        break;
                    default:
                        result = currentRect.a(targetRect.b());
                        break;
                }
                return Boolean.valueOf(result);
            case 15:
                y0.j_2 owner = (y0.j_2) this.captured;
                int intValue10 = ((Integer) obj).intValue();
                // The three instanceof checks are independent, so an argument of several of these
                // types goes through each matching branch in this order. The Integer argument is
                // read but not used.
                if (obj2 instanceof q0.h_2) {
                    q0.h_2 holder = (q0.h_2) obj2;
                    k.l0_2 holders = owner.h;
                    // The holder set owner.h is created on the first q0.h_2 and kept on the owner
                    // for later calls.
                    if (holders == null) {
                        holders = k.s0_2.a;
                        holders = new k.l0_2();
                        owner.h = holders;
                    }
                    holders.j(holder);
                    owner.f.b(holder);
                }
                if (obj2 instanceof q0.u1_2) {
                    owner.e((q0.u1_2) obj2);
                }
                if (obj2 instanceof q0.m1_2) {
                    ((q0.m1_2) obj2).c();
                }
                return i7.y_2.a;
            case 16:
                q0.q1_2 stateOwner = (q0.q1_2) this.captured;
                Set set = (Set) obj;
                c1.g_2 snapshot = (c1.g_2) obj2;
                Object obj3 = null;
                // Every read and write of the owner's change set h, and the call to y, happen
                // while the lock c is held.
                synchronized (stateOwner.c) {
                    // Changes are recorded only when the state value compares at or after Idle in
                    // the q0.o1_2 ordering; otherwise the set is dropped and nothing is resumed.
                    if (((q0.o1_2) stateOwner.u.getValue()).compareTo(q0.o1_2.Idle) >= 0) {
                        k.l0_2 changes = stateOwner.h;
                        // The s0.d_2 path reads the backing arrays directly, and other Set types
                        // use the plain loop below. Both keep only elements that are not c1.i0_2
                        // or whose e(1) returns true.
                        if (set instanceof s0.d_2) {
                            Object[] elements = ((s0.d_2) set).d.b;
                            long[] metadata = ((s0.d_2) set).d.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // Each metadata word covers eight slots; a byte below 0x80 marks a filled slot.
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // count is 8 for every group before the last and 7 for the
                                        // last one. With lastIndex 2, group 0 gives 8 - 0 and
                                        // group 2 gives 8 - 1. A count below 8 also ends the scan.
                                        int count = 8 - ((~(group - lastIndex)) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((word & 255) < 128) {
                                                // The slot index is group * 8 + slot, so group 1,
                                                // slot 3 reads elements[11].
                                                Object candidate = elements[(group << 3) + slot];
                                                if (!(candidate instanceof c1.i0_2) || ((c1.i0_2) candidate).e(1)) {
                                                    changes.a(candidate);
                                                }
                                            }
                                            // Shifting by 8 brings the next slot's byte into the
                                            // low eight bits tested above.
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object item : set) {
                                if (!(item instanceof c1.i0_2) || ((c1.i0_2) item).e(1)) {
                                    changes.a(item);
                                }
                            }
                        }
                        // y is called under the lock and may return a continuation. That
                        // continuation is resumed with Unit only after the synchronized block
                        // exits, so the code it resumes does not run while c is held.
                        obj3 = stateOwner.y();
                    }
                }
                if (obj3 != null) {
                    kotlin.Unit unit = i7.y_2.a;
                    ((kotlinx.coroutines.CancellableContinuation) obj3).resumeWith(unit);
                }
                return i7.y_2.a;
            case 17:
                kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel) this.captured;
                Set set2 = (Set) obj;
                c1.g_2 snapshot2 = (c1.g_2) obj2;
                // This runs the same scan as kind 16, but with e(4) and without a lock. At the
                // first qualifying element, the whole set is offered to the channel once and the
                // case returns; with no qualifying element, nothing is offered.
                if (set2 instanceof s0.d_2) {
                    Object[] elements2 = ((s0.d_2) set2).d.b;
                    long[] metadata2 = ((s0.d_2) set2).d.a;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count2 = 8 - ((~(group2 - lastIndex2)) >>> 31);
                                for (int slot2 = 0; slot2 < count2; slot2++) {
                                    if ((word2 & 255) < 128) {
                                        Object candidate2 = elements2[(group2 << 3) + slot2];
                                        if (!(candidate2 instanceof c1.i0_2) || ((c1.i0_2) candidate2).e(4)) {
                                            channel.offer(set2);
                                            return i7.y_2.a;
                                        }
                                    }
                                    word2 >>= 8;
                                }
                                if (count2 != 8) {
                                    return i7.y_2.a;
                                }
                            }
                            if (group2 == lastIndex2) {
                                return i7.y_2.a;
                            }
                            group2++;
                        }
                    } else {
                        return i7.y_2.a;
                    }
                } else {
                    Iterable iterable = (Iterable) set2;
                    // An empty Collection is skipped without creating an iterator; any other
                    // Iterable is iterated.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it3 = iterable.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            if (!(next instanceof c1.i0_2) || ((c1.i0_2) next).e(4)) {
                                channel.offer(set2);
                                return i7.y_2.a;
                            }
                        }
                    }
                    return i7.y_2.a;
                }
            case 18:
                // Passes the first argument to the captured function's e method; the second
                // argument must be a Unit and is otherwise ignored.
                w7.l_2 function1 = (w7.l_2) this.captured;
                kotlin.Unit unit2 = (kotlin.Unit) obj2;
                function1.e(obj);
                return i7.y_2.a;
            case 19:
                // Starts a ScrollByTask with the two float deltas through i8.x_2.s on the node's
                // F0 value, then returns Boolean.TRUE whatever the task does.
                e1.o_2 node = (r.a2_2) this.captured;
                float first = ((Float) obj).floatValue();
                float second = ((Float) obj2).floatValue();
                i8.x_2.s(node.F0(), null, new ScrollByTask(node, first, second, null, 1), 3);
                return Boolean.TRUE;
            default:
                // Any other kind hands the Integer and the z2.m_2 arguments to the captured
                // e1.f_2, with 0 first, and returns that call's result.
                return ((e1.f_2) this.captured).a(0, (Integer) obj, (z2.m_2) obj2);
        }
        // This is the shared exit for cases that break, including rendering cases whose V check
        // returned false.
        return i7.y_2.a;
    }

    /**
     * kind must match the type of captured that invoke expects for that case.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
