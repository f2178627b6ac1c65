/*
 * Builds a selection-driven chat frame from three composable functions. showEntry creates a
 * SelectionState once, updates it with the current density and the chat key's timestamp, and hosts
 * the frame content. showDetails draws the selection box and label for such a state. showToolbar
 * lays out the header, search, controls and error line from the state's current ScreenConfig. Each
 * of the three shares state only through SelectionState fields and observable values, and ends by
 * storing a lambda carrying its own arguments in the recompose scope's d field. xOffset and
 * yOffset are plain arithmetic helpers that move a packed offset toward a frame's bounds.
 */
package app.ui2;

import app.chat.ChatActionContinuation;
import app.chat.ChatKey;
import app.chat.ScreenLambda;
import app.chat.SyncKey;
import app.data.NavArgs;
import app.data.SerializerFactory3;
import app.ui.ActionCallback;
import app.ui.ActionDispatcher;
import app.ui.ActionTask;
import app.ui.ChatScreenContent;
import app.ui.ComposeLambdaDispatcher;
import app.ui.SuspendBody;
import app.ui.WorkspaceContentLambda;
import app.ui.compose.AppTheme;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.ScreenDecorations;
import java.util.ArrayList;
import java.util.List;

public abstract class ItemPanels {

   /**
    * Both corner fields are built from a SerializerFactory3 with the identical argument 25.
    */
   public static final q0.n2_2 smallCorner = new q0.n2_2(new SerializerFactory3(25));
   public static final q0.n2_2 largeCorner = new q0.n2_2(new SerializerFactory3(25));
   /** The highlights of the focused message row and the message list's selection, for the row's content. */
   public static final app.compose.runtime.ProvidableLocal LOCAL_HIGHLIGHTS = new app.compose.runtime.ProvidableLocal(() -> null);
   /**
    * Its factory returns null, so any reader must handle a missing selection.
    */
   public static final app.compose.runtime.ProvidableLocal LOCAL_SELECTION = new app.compose.runtime.ProvidableLocal(() -> null);

   public static final void showEntry(NavArgs navArgs, SyncKey syncKey, q0.p_2 composer, int changed) {
		// Throws a NullPointerException when syncKey is null, before anything is composed.
		syncKey.getClass();
		composer.f0(-1554333793);
		// Bit flags from the two checks are combined with the caller's bits; for example, changed
		// = 0 with both checks true gives 4 | 32 = 36, and with both false gives 2 | 16 = 18.
		int dirty = (composer.f(navArgs) ? 4 : 2) | changed | (composer.f(syncKey) ? 32 : 16);
		// The body is skipped, and Y() is called instead, when dirty & 0x13 is exactly 18; the
		// value 18 from above does this, while 36 & 0x13 = 0 runs the body.
		if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
			Object remembered = composer.S();
			q0.e_2 marker = q0.l_2.a;
			// The state is created only when the value read back equals the marker, and it is then
			// handed to n0; otherwise the value read back is used as is.
			if (remembered == marker) {
				remembered = new SelectionState();
				composer.n0(remembered);
			}
			SelectionState frameState2 = (SelectionState) remembered;
			// isLocked and density are reassigned on every pass, unlike the state object, so they
			// always carry the latest values.
			frameState2.isLocked = ProgressWidgets.rememberState(composer);
			frameState2.density = (z2.c_2) composer.j(d2.h1_2.h);
			// Only a ChatKey supplies an id and a timestamp; any other SyncKey yields null for
			// both.
			ChatKey chatKey = syncKey instanceof ChatKey ? (ChatKey) syncKey : null;
			String string = chatKey != null ? chatKey.id : null;
			Long timestamp = chatKey != null ? chatKey.at : null;
			boolean keyChanged = composer.f(string) | composer.f(timestamp);
			Object remembered2 = composer.S();
			// lastTimestamp is refreshed when either the id check or the timestamp check reports a
			// change, or when the slot still holds the marker on the first pass.
			if (keyChanged || remembered2 == marker) {
				frameState2.lastTimestamp = chatKey != null ? chatKey.at : null;
				composer.n0(i7.y_2.a);
			}
			// The shape is derived from the state's lastCursorOffset, and the content lambda
			// captures chatKey, the state and navArgs with mode 5.
			q0.q_2.a(AppStyles.defaultShape.a(frameState2.lastCursorOffset.g()), y0.i_2.c(763683935, new WorkspaceContentLambda(chatKey, frameState2, navArgs, 5), composer), composer, 56);
			Boolean dragging = (Boolean) frameState2.isDragging.getValue();
			// A null isDragging value throws here instead of reaching the effect.
			dragging.getClass();
			Object remembered3 = composer.S();
			if (remembered3 == marker) {
				// The SuspendBody around the state is built once and is passed to q0.q_2.i
				// together with the dragging flag.
				remembered3 = new SuspendBody(frameState2, null, 3);
				composer.n0(remembered3);
			}
			q0.q_2.i(dragging, composer, (w7.p_2) remembered3);
		} else {
			composer.Y();
		}
		// This runs after both branches, so the ScreenLambda with the original navArgs, syncKey
		// and changed bits is stored even when the body was skipped.
		q0.m1_2 recomposeScope = composer.u();
		if (recomposeScope != null) {
			recomposeScope.d = new ScreenLambda(navArgs, syncKey, changed);
		}
	}

   /**
    * Draws the selection box for frameState2. When a selection exists but has no text layout, it
    * also adds a sized inner box with the selection's tag. It then starts two effects, one keyed
    * on the selection and one on the selection's pin text.
    */
   public static final void showDetails(SelectionState frameState2, q0.p_2 composer, int changed) {
		composer.f0(-2085048605);
		// Only the caller's bits decide skipping here: (changed & 3) == 2 skips the body.
		if (composer.V(changed & 1, (changed & 3) != 2)) {
			int unusedColor = l1.z_2.b;
			l1.v_2 graphicsContext = (l1.v_2) composer.j(d2.h1_2.g);
			Object remembered = composer.S();
			q0.e_2 marker = q0.l_2.a;
			if (remembered == marker) {
				// The l1.w_2 is built once from the graphics context read on the first pass, but
				// its e field is copied into textStyle on every pass.
				remembered = new l1.w_2(graphicsContext);
				composer.n0(remembered);
			}
			frameState2.textStyle = ((l1.w_2) remembered).e;
			// selectionInfo may be null, and every later use either guards against null or only
			// passes it on as a key.
			SelectionHighlights selectionInfo = frameState2.getSelectionInfo();
			z2.c_2 densityScope = (z2.c_2) composer.j(d2.h1_2.h);
			u.e0_2 fillSize = u.a2_2.c;
			Object remembered2 = composer.S();
			if (remembered2 == marker) {
				// FrameDispatcher modes 1 and 2 are created only on the first pass and drive the
				// outer box's positioning and drawing from frameState2.
				remembered2 = new FrameDispatcher(frameState2, 1);
				composer.n0(remembered2);
			}
			e1.p_2 positioned = a2.y_2.k(fillSize, (w7.l_2) remembered2);
			Object remembered3 = composer.S();
			if (remembered3 == marker) {
				remembered3 = new FrameDispatcher(frameState2, 2);
				composer.n0(remembered3);
			}
			e1.p_2 drawn = i1.g_2.f(positioned, (w7.l_2) remembered3);
			e1.h_2 alignment = e1.c_2.d;
			a2.p0_2 boxPolicy = u.p_2.d(alignment, false);
			int hashCode = Long.hashCode(composer.T);
			y0.h_2 locals = composer.l();
			e1.p_2 boxModifier = e1.a_2.c(drawn, composer);
			c2.i_2.a.getClass();
			c2.g_2 factory = c2.h_2.b;
			// When composer.S is true, factory is passed to k(); otherwise q0() is called. Policy,
			// locals, hash, update hook and modifier are then applied in this fixed order, and
			// both nested boxes below repeat the same order.
			composer.h0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.q0();
			}
			c2.f_2 policySetter = c2.h_2.f;
			q0.q_2.G(boxPolicy, composer, policySetter);
			c2.f_2 localsSetter = c2.h_2.e;
			q0.q_2.G(locals, composer, localsSetter);
			Integer hashValue = hashCode;
			c2.f_2 hashSetter = c2.h_2.g;
			q0.q_2.w(composer, hashValue, hashSetter);
			c2.e_2 updateHook = c2.h_2.h;
			q0.q_2.C(composer, updateHook);
			c2.f_2 modifierSetter = c2.h_2.d;
			q0.q_2.G(boxModifier, composer, modifierSetter);
			// The inner box and label are drawn only for a selection without a text layout, and
			// each branch opens with a different e0 key.
			if (selectionInfo != null && selectionInfo.textLayout == null) {
				composer.e0(271561929);
				// The three LayerPropertyUpdater instances (modes 0, 1 and 2) capture
				// selectionInfo, so each one is rebuilt whenever the selection changes.
				boolean selectionChanged = composer.f(selectionInfo);
				Object remembered4 = composer.S();
				if (selectionChanged || remembered4 == marker) {
					remembered4 = new LayerPropertyUpdater(selectionInfo, 0);
					composer.n0(remembered4);
				}
				w7.l_2 offsetBlock = (w7.l_2) remembered4;
				// Width and height come from selectionInfo.padding and selectionInfo.maxLines,
				// each converted with densityScope.w0.
				e1.p_2 sized = i1.g_2.c(u.a2_2.k(u.d_2.s(e1.m_2.a, offsetBlock), densityScope.w0(selectionInfo.padding), densityScope.w0(selectionInfo.maxLines)));
				boolean selectionChanged2 = composer.f(selectionInfo);
				Object remembered5 = composer.S();
				if (selectionChanged2 || remembered5 == marker) {
					remembered5 = new LayerPropertyUpdater(selectionInfo, 1);
					composer.n0(remembered5);
				}
				e1.p_2 layered = l1.y_2.n(sized, (w7.l_2) remembered5);
				a2.p0_2 innerPolicy = u.p_2.d(alignment, false);
				int innerHash = Long.hashCode(composer.T);
				y0.h_2 innerLocals = composer.l();
				e1.p_2 innerModifier = e1.a_2.c(layered, composer);
				composer.h0();
				if (composer.S) {
					composer.k(factory);
				} else {
					composer.q0();
				}
				q0.q_2.G(innerPolicy, composer, policySetter);
				q0.q_2.G(innerLocals, composer, localsSetter);
				b.m_2.s(innerHash, composer, hashSetter, composer, updateHook);
				q0.q_2.G(innerModifier, composer, modifierSetter);
				String str = selectionInfo.tag;
				// The label style copies AppStyles.bodyStyle with the theme's color e swapped in.
				n2.p0_2 labelStyle = n2.p0_2.a(AppStyles.bodyStyle, AppTheme.colors(composer).e, 0L, null, null, 0L, 0L, null, null, 16777214);
				e1.p_2 wrapped = u.a2_2.p();
				boolean selectionChanged3 = composer.f(selectionInfo);
				Object remembered6 = composer.S();
				if (selectionChanged3 || remembered6 == marker) {
					remembered6 = new LayerPropertyUpdater(selectionInfo, 2);
					composer.n0(remembered6);
				}
				n0.x_2.b(str, u.d_2.s(wrapped, (w7.l_2) remembered6), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
				composer.p(true);
			} else {
				composer.e0(-200373063);
			}
			composer.p(false);
			composer.p(true);
			// SelectionSyncEffect links the selection back to frameState2 and is recreated
			// whenever selectionInfo changes.
			boolean selectionChanged4 = composer.f(selectionInfo);
			Object remembered7 = composer.S();
			if (selectionChanged4 || remembered7 == marker) {
				remembered7 = new SelectionSyncEffect(selectionInfo, frameState2, null);
				composer.n0(remembered7);
			}
			q0.q_2.i(selectionInfo, composer, (w7.p_2) remembered7);
			String str2;
			// With no selection the pin text is null, and that null still takes part in the change
			// check below.
			if (selectionInfo != null) {
				str2 = (String) selectionInfo.pinState.getValue();
			} else {
				str2 = null;
			}
			boolean hoverChanged = composer.f(selectionInfo) | composer.f(str2);
			Object remembered8 = composer.S();
			if (hoverChanged || remembered8 == marker) {
				// The continuation captures both the selection and its pin text, so a change in
				// either one recreates it.
				ChatActionContinuation continuation = new ChatActionContinuation(selectionInfo, str2, frameState2, null, 4);
				composer.n0(continuation);
				remembered8 = continuation;
			}
			q0.q_2.h(selectionInfo, str2, (w7.p_2) remembered8, composer);
		} else {
			composer.Y();
		}
		// As in showEntry, the scope lambda, here ComposeLambdaDispatcher mode 14, is stored after
		// both branches.
		q0.m1_2 recomposeScope = composer.u();
		if (recomposeScope != null) {
			recomposeScope.d = new ComposeLambdaDispatcher(changed, 14, frameState2);
		}
	}

   /**
    * Reads the float in the low 32 bits of the packed offset at index i, then adds f times the gap
    * between that frame's bounds.d and the low-32-bit float of its start. For example, packed 10,
    * bounds.d 50, start 20 and f 0.5 give 10 + 30 * 0.5 = 25. Both lists need an entry at index i.
    */
   public static final float xOffset(ArrayList arrayList, List list, float f, int i) {
		k1.a_2 packedOffset = (k1.a_2) arrayList.get(i);
		float intBitsToFloat;
		long packed = packedOffset.a;
		intBitsToFloat = Float.intBitsToFloat((int) (packed & 4294967295L));
		float f2 = intBitsToFloat + ((((FrameParams) list.get(i)).bounds.d - Float.intBitsToFloat((int) (((FrameParams) list.get(i)).start & 4294967295L))) * f);
		return f2;
	}

   /**
    * Uses the same computation as xOffset but with bounds.b_3, and it also reads the low 32 bits
    * of both packed values.
    */
   public static final float yOffset(ArrayList arrayList, List list, float f, int i) {
		k1.a_2 packedOffset = (k1.a_2) arrayList.get(i);
		float intBitsToFloat;
		long packed = packedOffset.a;
		intBitsToFloat = Float.intBitsToFloat((int) (packed & 4294967295L));
		float f2 = intBitsToFloat + ((((FrameParams) list.get(i)).bounds.b_3 - Float.intBitsToFloat((int) (((FrameParams) list.get(i)).start & 4294967295L))) * f);
		return f2;
	}

   /**
    * Renders the toolbar column for frameState2. decorated becomes true when bit 4 of defaults is
    * set, and nothing is drawn until visibleState holds a ScreenConfig.
    */
   public static final void showToolbar(SelectionState frameState2, e1.p_2 modifier, boolean decorated, q0.p_2 composer, int changed, int defaults) {
		modifier.getClass();
		composer.f0(-1359755333);
		// Example: changed = 0, both checks false and decorated defaulted give 2 | 16 | 0x180 =
		// 402. Then 402 & 0x93 = 146, which skips the body.
		int dirty = ((changed & 6) == 0 ? (composer.f(frameState2) ? 4 : 2) | changed : changed) | (composer.f(modifier) ? 32 : 16);
		int decoratedDefault = defaults & 4;
		// When decorated is defaulted, both of its bits (0x180) are set, so its own check is never
		// made.
		if (decoratedDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.g(decorated) ? 256 : 128;
		}
		q0.m1_2 recomposeScope;
		ContentBlock holder;
		if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
			if (decoratedDefault != 0) {
				decorated = true;
			}
			ScreenConfig config = (ScreenConfig) frameState2.visibleState.getValue();
			// Nothing to draw until a configuration is available.
			if (config == null) {
				// Even on this early exit a ContentBlock in mode 1 is stored in the scope; the
				// normal path stores mode 0.
				recomposeScope = composer.u();
				if (recomposeScope != null) {
					holder = new ContentBlock(frameState2, modifier, decorated, changed, defaults, 1);
					recomposeScope.d = holder;
					return;
				}
				return;
			}
			ChatSessionState header = config.header;
			z2.c_2 densityScope = (z2.c_2) composer.j(d2.h1_2.h);
			float edgePadding = ScreenDecorations.edgePadding;
			// edgeSize passes 2 * edgePadding + 18 through densityScope.Q; for example, an
			// edgePadding of 4 gives Q(26).
			int edgeSize = densityScope.Q(2 * edgePadding + 18);
			Object remembered = composer.S();
			q0.e_2 marker = q0.l_2.a;
			if (remembered == marker) {
				remembered = new RangeAnimator();
				composer.n0(remembered);
			}
			RangeAnimator rangeAnimator = (RangeAnimator) remembered;
			// reversed is reassigned on every pass, while the RangeAnimator itself is created only
			// on the first pass.
			rangeAnimator.reversed = ProgressWidgets.rememberState(composer);
			Integer remaining = rangeAnimator.counter.g();
			Object remembered2 = composer.S();
			if (remembered2 == marker) {
				remembered2 = new SuspendBody(rangeAnimator, null, 6);
				composer.n0(remembered2);
			}
			// The counter value is passed with a SuspendBody in mode 6 that is built once around
			// the animator.
			q0.q_2.i(remaining, composer, (w7.p_2) remembered2);
			Object remembered3 = composer.S();
			if (remembered3 == marker) {
				// The animatable starts at 1.0 and is shared by the zoom effect and the toggle
				// callback below.
				remembered3 = n.d_2.a(1.0F);
				composer.n0(remembered3);
			}
			n.c_2 animatable = (n.c_2) remembered3;
			Boolean visible = (Boolean) frameState2.isVisible.getValue();
			visible.getClass();
			// stateBits == 4 means frameState2's check took the 4 branch, or that the caller
			// passed those bits. Every lambda below that captures frameState2 is rebuilt under
			// that condition.
			int stateBits = dirty & 0xe;
			boolean visibilityChanged = stateBits == 4 | composer.h(animatable);
			Object remembered4 = composer.S();
			if (visibilityChanged || remembered4 == marker) {
				remembered4 = new FrameZoomEffect(frameState2, animatable, null, 18);
				composer.n0(remembered4);
			}
			q0.q_2.i(visible, composer, (w7.p_2) remembered4);
			e1.p_2 fullWidth = u.a2_2.c(modifier, 1.0F);
			u.e_2 arrangement = u.j_2.c;
			e1.f_2 horizontal = e1.c_2.p;
			u.w_2 columnPolicy = u.v_2.a(arrangement, horizontal, composer, 0);
			int hashCode = Long.hashCode(composer.T);
			y0.h_2 locals = composer.l();
			e1.p_2 columnModifier = e1.a_2.c(fullWidth, composer);
			c2.i_2.a.getClass();
			c2.g_2 factory = c2.h_2.b;
			composer.h0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.q0();
			}
			c2.f_2 policySetter = c2.h_2.f;
			q0.q_2.G(columnPolicy, composer, policySetter);
			c2.f_2 localsSetter = c2.h_2.e;
			q0.q_2.G(locals, composer, localsSetter);
			Integer hashValue = hashCode;
			c2.f_2 hashSetter = c2.h_2.g;
			q0.q_2.w(composer, hashValue, hashSetter);
			c2.e_2 updateHook = c2.h_2.h;
			q0.q_2.C(composer, updateHook);
			c2.f_2 modifierSetter = c2.h_2.d;
			q0.q_2.G(columnModifier, composer, modifierSetter);
			String title = config.title;
			String subtitle = config.subtitle;
			c7.s_2 toolbarDimensions = frameState2.dragState;
			float padding = 10;
			e1.m_2 base = e1.m_2.a;
			// The search row gets a horizontal padding of 10 on a fresh base modifier; the
			// caller's modifier only sizes the column.
			SessionScreens.renderChatSearch(header, title, subtitle, toolbarDimensions, u.d_2.y(base, padding, 0.0F, 2), composer, 24576);
			e1.p_2 fullWidth2 = u.a2_2.c(base, 1.0F);
			int stateChanged = stateBits == 4 ? 1 : 0;
			Object remembered5 = composer.S();
			if (stateChanged != 0 || remembered5 == marker) {
				remembered5 = new FrameDispatcher(frameState2, 3);
				composer.n0(remembered5);
			}
			e1.p_2 measured = a2.y_2.m(fullWidth2, (w7.l_2) remembered5);
			float smallPadding = 8;
			// The padding is applied in the order start 10, top 8, end 10, bottom 10.
			e1.p_2 padded = u.d_2.z(measured, padding, smallPadding, padding, padding);
			a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.d, false);
			int boxHash = Long.hashCode(composer.T);
			y0.h_2 boxLocals = composer.l();
			e1.p_2 boxModifier = e1.a_2.c(padded, composer);
			composer.h0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.q0();
			}
			q0.q_2.G(boxPolicy, composer, policySetter);
			q0.q_2.G(boxLocals, composer, localsSetter);
			b.m_2.s(boxHash, composer, hashSetter, composer, updateHook);
			q0.q_2.G(boxModifier, composer, modifierSetter);
			e1.p_2 fullWidth3 = u.a2_2.c(base, 1.0F);
			int stateChanged2 = stateBits == 4 ? 1 : 0;
			Object remembered6 = composer.S();
			if (stateChanged2 != 0 || remembered6 == marker) {
				remembered6 = new FrameDispatcher(frameState2, 4);
				composer.n0(remembered6);
			}
			e1.p_2 positioned = a2.y_2.k(fullWidth3, (w7.l_2) remembered6);
			e1.p_2 background;
			// decorated picks the background: only the active one also takes the drag state, both
			// use the same corner radius, and each branch opens with a different e0 key.
			if (decorated) {
				composer.e0(-1529058738);
				background = ScreenDecorations.activeBackground(base, frameState2.dragState, z.e_2.a(ScreenDecorations.cornerRadius), composer);
			} else {
				composer.e0(-1529056504);
				background = ScreenDecorations.idleBackground(base, z.e_2.a(ScreenDecorations.cornerRadius), composer);
			}
			composer.p(false);
			e1.p_2 combined = positioned.e(background);
			Object remembered7 = composer.S();
			if (remembered7 == marker) {
				remembered7 = new s.k_2();
				composer.n0(remembered7);
			}
			s.k_2 interactionSource = (s.k_2) remembered7;
			boolean headerChanged = composer.h(header);
			Object remembered8 = composer.S();
			// The click handler captures header, so a change to header rebuilds it.
			if (headerChanged || remembered8 == marker) {
				remembered8 = new SnapshotBuilder(header, 0);
				composer.n0(remembered8);
			}
			e1.p_2 clickable = u.d_2.w(p.m_2.i(combined, interactionSource, null, false, (w7.a_2) remembered8, 28), edgePadding);
			clickable.getClass();
			// The handlers ChatScreenContent in mode 6 and ActionDispatcher in mode 16 both act on
			// rangeAnimator.
			e1.p_2 dragged = a2.y_2.l(a2.y_2.j(clickable, new ChatScreenContent(6, rangeAnimator)), new ActionDispatcher(16, rangeAnimator));
			// ContentInvoker2 captures edgeSize and frameState2, so a change in either one
			// rebuilds it.
			boolean sizeChanged = stateBits == 4 | composer.d(edgeSize);
			Object remembered9 = composer.S();
			if (sizeChanged || remembered9 == marker) {
				remembered9 = new ContentInvoker2(edgeSize, 0, frameState2);
				composer.n0(remembered9);
			}
			e1.p_2 sized = a2.y_2.j(dragged, (w7.q_2) remembered9);
			u.w_2 rowPolicy = u.v_2.a(u.j_2.g(smallPadding), horizontal, composer, 6);
			int rowHash = Long.hashCode(composer.T);
			y0.h_2 rowLocals = composer.l();
			e1.p_2 rowModifier = e1.a_2.c(sized, composer);
			composer.h0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.q0();
			}
			q0.q_2.G(rowPolicy, composer, policySetter);
			q0.q_2.G(rowLocals, composer, localsSetter);
			b.m_2.s(rowHash, composer, hashSetter, composer, updateHook);
			q0.q_2.G(rowModifier, composer, modifierSetter);
			y0.d_2 content = config.style;
			Integer contentFlags = 6;
			// config.style supplies the row's leading content and is invoked with the flags 6.
			content.d(u.x_2.a, composer, contentFlags);
			SessionScreens.renderHeaderStatus(header, composer, 0);
			String label = config.title;
			w7.a_2 onPrimary = config.onEnter;
			w7.a_2 onSecondary = config.onExit;
			w7.a_2 onTertiary = config.onRefresh;
			boolean stateIsDirty = stateBits == 4;
			// onToggle captures animatable and frameState2, while the other three callbacks come
			// straight from config.
			boolean toggleChanged = composer.h(animatable) | stateIsDirty;
			Object remembered10 = composer.S();
			if (toggleChanged || remembered10 == marker) {
				remembered10 = new ActionCallback(14, frameState2, animatable);
				composer.n0(remembered10);
			}
			w7.a_2 onToggle = (w7.a_2) remembered10;
			int stateChanged3 = stateBits == 4 ? 1 : 0;
			Object remembered11 = composer.S();
			if (stateChanged3 != 0 || remembered11 == marker) {
				remembered11 = new FrameDispatcher(frameState2, 5);
				composer.n0(remembered11);
			}
			w7.l_2 function1 = (w7.l_2) remembered11;
			int stateChanged4 = stateBits == 4 ? 1 : 0;
			Object remembered12 = composer.S();
			if (stateChanged4 != 0 || remembered12 == marker) {
				remembered12 = new FrameDispatcher(frameState2, 0);
				composer.n0(remembered12);
			}
			SessionScreens.renderControls(header, label, onPrimary, onSecondary, onTertiary, onToggle, rangeAnimator, function1, (w7.l_2) remembered12, composer, 0);
			String str5 = (String) header.errorMessage.getValue();
			// The error line appears only when header.errorMessage holds a value. It uses font
			// size 12, a horizontal padding of 6 and the theme's color m.
			if (str5 == null) {
				composer.e0(1284068883);
			} else {
				composer.e0(1284068884);
				long fontSize = r2.l_2.Q(12);
				long color = AppTheme.colors(composer).m;
				n0.x_2.b(str5, u.d_2.y(base, 6, 0.0F, 2), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
			}
			composer.p(false);
			b.m_2.z(composer, true, true, true);
		} else {
			composer.Y();
		}
		// Both the full body and the skipped branch reach this point.
		recomposeScope = composer.u();
		if (recomposeScope == null) {
			return;
		}
		holder = new ContentBlock(frameState2, modifier, decorated, changed, defaults, 0);
		recomposeScope.d = holder;
	}
}
