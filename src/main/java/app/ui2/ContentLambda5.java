/*
 * Renders, for one station code, either a picker screen or a delegated workspace view, depending
 * on the mode given at construction. In mode 0 a request built from
 * TopicFilters.pickFilter(stationCode, "new") is run through RequestRunner with the PickView
 * serializer. The current Topic of its handle decides between a loading line and the picker. A
 * remembered boolean holder, expanded, switches the body between an account list and a row with a
 * grouped model list, a column of runtime, level and speed choices, and a footer with an account
 * entry and a save button. Every pick goes through one remembered onSelect callback; saving goes
 * through a separate ClickLambda built from the loaded state.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.chat.ClickLambda;
import app.data.ArticleState;
import app.data.RunnableProfile;
import app.data.QuotaLine;
import app.data.RequestRunner;
import app.data.RuntimeNames;
import app.data.PickValue;
import app.data.PickView;
import app.data.Spent;
import app.data.Topic;
import app.data.TopicFilters;
import app.support.ComposeOutlines;
import app.chat.ActionRunner;
import app.ui.EditorActionHandler;
import app.ui.compose.AppTheme;
import app.ui.compose.MenuScrimKt;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.TextStyles;
import fail.still.core.CoreException;
import fail.still.core.StillFailCore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlinx.serialization.json.JsonObject;

/**
 * The single method d receives three untyped arguments, switches on mode to choose a body, and
 * returns the same unit object on every path.
 */
public final class ContentLambda5 implements w7.q_2
{
	/**
	 * Read only in d: 0 selects the full picker body, and any other value selects the delegated
	 * WorkspaceScreens.content branch.
	 */
	public final int mode;
	/**
	 * Supplies core for the request, answers isPending for the save spinner, and is captured by
	 * the selection and save callbacks.
	 */
	public final ChatStateHolder navigator;
	/**
	 * Used three times: it filters the request, it is a key for rebuilding the callbacks, and it
	 * is a pair value in the pending-save check.
	 */
	public final String stationCode;

	/**
	 * Stores the three arguments as given, with no checks. A null navigator would only fail later,
	 * in d, when navigator.core or isPending is reached.
	 */
	public ContentLambda5(ChatStateHolder navigator, String stationCode, int mode)
	{
		this.mode = mode;
		this.navigator = navigator;
		this.stationCode = stationCode;
	}

	@Override
	public final Object d(Object obj, Object composer, Object arg2)
	{
		int mode = this.mode;
		kotlin.Unit unit = i7.y_2.a;
		String stationCode = this.stationCode;
		ChatStateHolder navigator = this.navigator;
		// Always false. In the default branch the ternary therefore reduces to the same (intValue
		// & 19) != 18 test that mode 0 uses.
		boolean forceSkip = false;
		switch(mode)
		{
			case 0:
			{
				// The casts throw ClassCastException on a wrong type, and a null arg2 throws
				// NullPointerException when it is unboxed to int.
				u.x_2 availableSpaceBox = (u.x_2) obj;
				q0.p_2 composer0 = (q0.p_2) composer;
				int intValue = (Integer) arg2;
				e1.g_2 alignmentTop = e1.c_2.n;
				e1.f_2 alignment = e1.c_2.p;
				// Calling getClass on a null box throws NullPointerException here, before any
				// drawing starts.
				availableSpaceBox.getClass();
				// If bits 2 and 4 (mask 6) are both clear, bit 4 is added when
				// composer0.f(availableSpaceBox) returns true, and bit 2 otherwise. An incoming 0
				// becomes 4 or 2; an incoming 6 is left unchanged.
				if((intValue & 6) == 0) intValue |= composer0.f(availableSpaceBox) ? 4 : 2;
				// The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
				// For example, 18 or 22 masked with 19 gives 18, so it is false; 19 or 20 gives
				// true. When V returns false, the else branch calls Y and nothing is drawn.
				if(composer0.V(intValue & 1, (intValue & 19) != 18))
				{
					// Each remembered value below follows one pattern: it is built only when the
					// slot read returns the marker, or when a key check reports a change.
					// Otherwise the object that S() hands back is reused.
					Object rememberedScope = composer0.S();
					q0.e_2 marker = q0.l_2.a;
					if(rememberedScope == marker)
					{
						rememberedScope = q0.q_2.p(composer0);
						composer0.n0(rememberedScope);
					}
					kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
					StillFailCore server = navigator.core;
					JsonObject accounts = TopicFilters.accounts;
					// The handle is read twice later: once for its value at the PickView cast and
					// once for its error when no value is present.
					q0.m2_2 handle = RequestRunner.runRequest(server, TopicFilters.pickFilter(stationCode, "new"), PickView.Companion.serializer(), composer0);
					// Non-short-circuit | makes all three checks run on every pass, even after an
					// earlier one returns true.
					boolean keysChanged = composer0.h(scope) | composer0.h(navigator) | composer0.f(stationCode);
					Object rememberedSelect = composer0.S();
					if(keysChanged || rememberedSelect == marker)
					{
						// Rebuilt whenever scope, navigator or stationCode changes. Every row's
						// pick callback below is built around this one object.
						rememberedSelect = new EditorActionHandler(scope, navigator, stationCode, 22);
						composer0.n0(rememberedSelect);
					}
					w7.l_2 onSelect = (w7.l_2) rememberedSelect;
					boolean selectChanged = composer0.f(onSelect);
					Object rememberedEffect = composer0.S();
					if(selectChanged || rememberedEffect == marker)
					{
						// Depends only on onSelect, so a new onSelect also replaces this object
						// before it goes to q0.q_2.i together with unit.
						rememberedEffect = new ErrorToastCoroutine(onSelect, null, 2);
						composer0.n0(rememberedEffect);
					}
					q0.q_2.i(unit, composer0, (w7.p_2) rememberedEffect);
					Object rememberedExpanded = composer0.S();
					if(rememberedExpanded == marker)
					{
						// Starts as Boolean.FALSE on the first pass, so the model view, not the
						// account list, is shown first.
						rememberedExpanded = q0.q_2.y(Boolean.FALSE);
						composer0.n0(rememberedExpanded);
					}
					q0.u0_2 expanded = (q0.u0_2) rememberedExpanded;
					boolean backEnabled = ((Boolean) expanded.getValue()).booleanValue();
					Object rememberedBack = composer0.S();
					if(rememberedBack == marker)
					{
						// Built once, with no keys, around expanded and tag 21. It is passed
						// alongside expanded's current value; tags 22 and 20 are used with the
						// same class further down.
						rememberedBack = new PickerToggle(expanded, 21);
						composer0.n0(rememberedBack);
					}
					s5.a_2.a(backEnabled, (w7.a_2) rememberedBack, composer0, 48, 0);
					// The cast yields null while the Topic holds no value yet. The null check
					// further down then shows the loading line instead of the picker.
					PickView state = (PickView) ((Topic) handle.getValue()).value;
					MenuScrimKt.divider(0, composer0);
					// The value of expanded is read here to pick the header, and again before the
					// body, so both follow the same holder.
					boolean showAccounts = ((Boolean) expanded.getValue()).booleanValue();
					e1.m_2 base = e1.m_2.a;
					if(showAccounts)
					{
						// Header of the account list with a back button
						composer0.e0(-1850687326);
						e1.p_2 headerWidth = u.a2_2.c(base, 1.0F);
						float largeGap = 18;
						e1.p_2 headerModifier = u.d_2.z(headerWidth, 8, 4, largeGap, 10);
						u.v1_2 headerRowPolicy = u.t1_2.a(u.j_2.a, alignmentTop, composer0, 48);
						int headerKey = Long.hashCode(composer0.T);
						y0.h_2 headerLocals = composer0.l();
						e1.p_2 headerMaterialized = e1.a_2.c(headerModifier, composer0);
						c2.i_2.a.getClass();
						c2.g_2 nodeFactory = c2.h_2.b;
						// The same steps open each layout node in this method: a k or q0 call
						// chosen by composer0.S, then setters for policy, locals, key hash, update
						// and modifier. Only the values passed in differ between nodes.
						composer0.h0();
						if(composer0.S) composer0.k(nodeFactory);
						else composer0.q0();
						c2.f_2 setPolicy = c2.h_2.f;
						q0.q_2.G(headerRowPolicy, composer0, setPolicy);
						c2.f_2 setLocals = c2.h_2.e;
						q0.q_2.G(headerLocals, composer0, setLocals);
						Integer boxedKey = headerKey;
						c2.f_2 setKeyHash = c2.h_2.g;
						q0.q_2.w(composer0, boxedKey, setKeyHash);
						c2.e_2 keyHashUpdate = c2.h_2.h;
						q0.q_2.C(composer0, keyHashUpdate);
						c2.f_2 setModifier = c2.h_2.d;
						q0.q_2.G(headerMaterialized, composer0, setModifier);
						// largeGap, 18, serves both as one of the header's padding values and as
						// the size given to z.e_2.a for the back box's clip. The box itself gets
						// 36.
						e1.p_2 backBox = i1.g_2.b(u.a2_2.j(base, 36), z.e_2.a(largeGap));
						Object rememberedClose = composer0.S();
						if(rememberedClose == marker)
						{
							rememberedClose = new PickerToggle(expanded, 22);
							composer0.n0(rememberedClose);
						}
						// The close callback is also built once, around expanded, with tag 22. It
						// is attached to the back box with its enabled flag set to false.
						e1.p_2 backClickable = p.m_2.j(backBox, false, null, (w7.a_2) rememberedClose, 15);
						a2.p0_2 backBoxPolicy = u.p_2.d(e1.c_2.h, false);
						int backKey = Long.hashCode(composer0.T);
						y0.h_2 backLocals = composer0.l();
						e1.p_2 backMaterialized = e1.a_2.c(backClickable, composer0);
						composer0.h0();
						if(composer0.S) composer0.k(nodeFactory);
						else composer0.q0();
						q0.q_2.G(backBoxPolicy, composer0, setPolicy);
						q0.q_2.G(backLocals, composer0, setLocals);
						ComposeOutlines.setCompoundKey(backKey, composer0, setKeyHash, composer0, keyHashUpdate);
						q0.q_2.G(backMaterialized, composer0, setModifier);
						ProgressWidgets.icon(TextStyles.back, 20, AppTheme.colors(composer0).primary, null, composer0, 48, 8);
						composer0.p(true);
						long titleSize = r2.l_2.Q(17);
						r2.m_2 titleWeight = r2.m_2.i;
						n0.x_2.b("\u8d26\u53f7", null, AppTheme.colors(composer0).primary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer0, 1597446, 0, 262058);
						composer0.p(true);
						composer0.p(false);
					}
					else
					{
						composer0.e0(-890969272);
						// The other header path is a single title call, wrapped in its own e0 key
						// and closed with p(false) just like the account header path.
						MenuScrimKt.title("\u6a21\u578b", composer0, 6);
						composer0.p(false);
					}
					if(state == null)
					{
						composer0.e0(-1850203664);
						CoreException loadError = ((Topic) handle.getValue()).error;
						String message;
						// The fallback text is used when there is no error, or when the error has
						// no message. An error whose message is "timeout" shows "timeout"; a null
						// error keeps the fixed loading text.
						if(loadError == null || (message = loadError.getMessage()) == null) message = "\u6b63\u5728\u8bfb\u53d6\u2026";
						ProgressWidgets.loading(message, composer0, 0);
						composer0.p(false);
					}
					else
					{
						// The runtimes list, selected model id and changed flag are taken from the
						// state once. The runtime section, the model rows and the save button all
						// read these same locals.
						List runtimes = state.runtimes;
						String selectedId = state.option;
						boolean changed = state.changed;
						composer0.e0(-1868987959);
						composer0.p(false);
						PickValue selection = state.value;
						if(((Boolean) expanded.getValue()).booleanValue())
						{
							// Account list
							composer0.e0(-1850072193);
							// The account list fills the box, scrolls, and gets 12 of padding;
							// listPadding is used again for the hint's padding.
							e1.p_2 listScroll = p.m_2.p(u.x_2.b(availableSpaceBox, base), p.m_2.o(composer0), true);
							float listPadding = 12;
							e1.p_2 listPadded = u.d_2.y(listScroll, listPadding, 0.0F, 2);
							WeakHashMap insetsCache = u.h2_2.v;
							e1.p_2 listModifier = u.d_2.E(listPadded, u.p0_2.e(composer0).e);
							u.w_2 listColumnPolicy = u.v_2.a(u.j_2.c, alignment, composer0, 0);
							int listKey = Long.hashCode(composer0.T);
							y0.h_2 listLocals = composer0.l();
							e1.p_2 listMaterialized = e1.a_2.c(listModifier, composer0);
							c2.i_2.a.getClass();
							c2.g_2 nodeFactory = c2.h_2.b;
							composer0.h0();
							if(composer0.S) composer0.k(nodeFactory);
							else composer0.q0();
							q0.q_2.G(listColumnPolicy, composer0, c2.h_2.f);
							q0.q_2.G(listLocals, composer0, c2.h_2.e);
							q0.q_2.w(composer0, listKey, c2.h_2.g);
							q0.q_2.C(composer0, c2.h_2.h);
							q0.q_2.G(listMaterialized, composer0, c2.h_2.d);
							String accountHint = state.accountNote;
							// Both paths open an e0 group, with keys differing by one, so the
							// p(false) after them always has a partner whether or not a hint
							// exists.
							if(accountHint == null) composer0.e0(-1716025987);
							else
							{
								composer0.e0(-1716025986);
								long hintSize = r2.l_2.Q(12);
								long hintColor = AppTheme.colors(composer0).error;
								n0.x_2.b(accountHint, u.d_2.x(base, listPadding, 4), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer0, 24624, 0, 262120);
							}
							composer0.p(false);
							String autoSummary = state.autoNote;
							// The auto row counts as selected exactly when the selection has no
							// account id. Any non-null accountId moves the mark to an account row
							// instead.
							boolean autoSelected = selection.accountId == null;
							boolean autoKeysChanged = composer0.f(onSelect);
							Object rememberedAuto = composer0.S();
							if(autoKeysChanged || rememberedAuto == marker)
							{
								// Rebuilt only when onSelect changes; it captures both onSelect
								// and expanded, with tag 0.
								rememberedAuto = new TextSubmitAction(onSelect, expanded, 0);
								composer0.n0(rememberedAuto);
							}
							SessionScreens.option("\u81ea\u52a8", autoSummary, autoSelected, 0L, null, (w7.a_2) rememberedAuto, composer0, 6, 24);
							composer0.e0(1053032054);
							// One option row per entry, in the order of state.accounts. An empty
							// list leaves only the hint and the auto row.
							for(RunnableProfile account : (List<RunnableProfile>) state.accounts)
							{
								String accountName = account.name;
								QuotaLine quota = account.quotaLine;
								// With no quota line, the row's subtitle is null. The color check
								// below also treats a missing quota like one whose level is null.
								String quotaSummary = quota != null ? quota.text : null;
								boolean accountSelected = x7.j_2.a(selection.accountId, account.id);
								long subtitleColor;
								// A quota whose level is non-null gets the error color; one with a
								// null level, or no quota at all, gets secondaryText.
								if((quota != null ? quota.level : null) != null)
								{
									composer0.e0(-153962145);
									subtitleColor = AppTheme.colors(composer0).error;
								}
								else
								{
									composer0.e0(-153961760);
									subtitleColor = AppTheme.colors(composer0).secondaryText;
								}
								composer0.p(false);
								// The trailing content is built per account, capturing the account
								// with tag 23 in ComposeLambdaDispatcher.
								y0.d_2 trailing = y0.i_2.c(1572177089, new app.ui.ComposeLambdaDispatcher(23, account), composer0);
								boolean accountKeysChanged = composer0.f(onSelect) | composer0.h(account);
								Object rememberedPick = composer0.S();
								if(accountKeysChanged || rememberedPick == marker)
								{
									// Keyed on both onSelect and the account, so a changed account
									// object gets a fresh ClickLambda with tag 23.
									rememberedPick = new ClickLambda(onSelect, account, expanded, 23);
									composer0.n0(rememberedPick);
								}
								SessionScreens.option(accountName, quotaSummary, accountSelected, subtitleColor, trailing, (w7.a_2) rememberedPick, composer0, 24576, 0);
							}
							ComposeOutlines.endGroups(composer0, false, true, false);
						}
						else
						{
							// Model list, option column and footer
							composer0.e0(-1868987959);
							composer0.p(false);
							// The body is a full-width row with spacing 8 between children;
							// gutter, 10, is reused for the footer's padding.
							e1.p_2 bodyWidth = u.a2_2.c(u.x_2.b(availableSpaceBox, base), 1.0F);
							float gutter = 10;
							e1.p_2 bodyModifier = u.d_2.y(bodyWidth, gutter, 0.0F, 2);
							float spacing = 8;
							u.v1_2 bodyRowPolicy = u.t1_2.a(u.j_2.g(spacing), e1.c_2.m, composer0, 6);
							int bodyKey = Long.hashCode(composer0.T);
							y0.h_2 bodyLocals = composer0.l();
							e1.p_2 bodyMaterialized = e1.a_2.c(bodyModifier, composer0);
							c2.i_2.a.getClass();
							c2.g_2 nodeFactory = c2.h_2.b;
							composer0.h0();
							if(composer0.S) composer0.k(nodeFactory);
							else composer0.q0();
							q0.q_2.G(bodyRowPolicy, composer0, c2.h_2.f);
							q0.q_2.G(bodyLocals, composer0, c2.h_2.e);
							q0.q_2.w(composer0, bodyKey, c2.h_2.g);
							q0.q_2.C(composer0, c2.h_2.h);
							q0.q_2.G(bodyMaterialized, composer0, c2.h_2.d);
							Iterable models = state.options;
							// Models grouped by their group name, ungrouped ones under a fallback label
							LinkedHashMap groups = new LinkedHashMap<>();
							for(Object element : models)
							{
								Object current;
								Object item = current = element;
								String groupName = ((ArticleState) current).group;
								if(groupName == null) groupName = "\u5176\u4ed6";
								Object bucket = groups.get(groupName);
								if(bucket == null)
								{
									bucket = new ArrayList<>();
									groups.put(groupName, bucket);
								}
								((List) bucket).add(item);
							}
							u.x1_2 rowScope = u.x1_2.a;
							// The model column passes 1.35F to rowScope.b, while the options
							// column further down passes 1.0F. Both are scrollable and fill the
							// height.
							e1.p_2 modelListModifier = p.m_2.p(u.a2_2.a(rowScope.b(base, 1.35F, true), 1.0F), p.m_2.o(composer0), true);
							u.w_2 modelColumnPolicy = u.v_2.a(u.j_2.c, alignment, composer0, 0);
							int modelListKey = Long.hashCode(composer0.T);
							y0.h_2 modelListLocals = composer0.l();
							e1.p_2 modelListMaterialized = e1.a_2.c(modelListModifier, composer0);
							c2.i_2.a.getClass();
							c2.g_2 listNodeFactory = c2.h_2.b;
							composer0.h0();
							if(composer0.S) composer0.k(listNodeFactory);
							else composer0.q0();
							q0.q_2.G(modelColumnPolicy, composer0, c2.h_2.f);
							q0.q_2.G(modelListLocals, composer0, c2.h_2.e);
							q0.q_2.w(composer0, modelListKey, c2.h_2.g);
							q0.q_2.C(composer0, c2.h_2.h);
							q0.q_2.G(modelListMaterialized, composer0, c2.h_2.d);
							composer0.e0(282581322);
							for(Map.Entry entry : (Set<Map.Entry>) groups.entrySet())
							{
								String key = (String) entry.getKey();
								Iterable groupModels = (List) entry.getValue();
								// Section headers are drawn only when there are at least two
								// groups. If every model shares one group, or has none, only the
								// rows appear. Both paths still open a group with distinct keys.
								if(groups.size() > 1)
								{
									composer0.e0(344135061);
									SessionScreens.sectionHeader(key, composer0, 0);
								}
								else composer0.e0(2058014974);
								composer0.p(false);
								composer0.e0(282584683);
								for(ArticleState article : (Iterable<ArticleState>) groupModels)
								{
									String title = article.title;
									Spent spent = article.spent;
									String spentSummary = spent != null ? spent.text : null;
									// The model row is marked by passing the state's option and
									// the article id to x7.j_2.a, not by comparing with the
									// selection value object.
									boolean modelSelected = x7.j_2.a(selectedId, article.id);
									y0.d_2 trailing = y0.i_2.c(2098065059, new app.ui.ComposeLambdaDispatcher(18, article), composer0);
									boolean modelKeysChanged = composer0.f(onSelect) | composer0.h(article);
									Object rememberedPick = composer0.S();
									if(modelKeysChanged || rememberedPick == marker)
									{
										// Keyed on onSelect and the article, with tag 1 for
										// EntryAction.
										rememberedPick = new EntryAction(onSelect, article, 1);
										composer0.n0(rememberedPick);
									}
									SessionScreens.option(title, spentSummary, modelSelected, 0L, trailing, (w7.a_2) rememberedPick, composer0, 24576, 8);
								}
								composer0.p(false);
							}
							composer0.p(false);
							float sectionGap = 12;
							// A spacer of height 12 separates the model list from the options
							// column.
							u.d_2.e(u.a2_2.e(base, sectionGap), composer0);
							composer0.p(true);
							e1.p_2 optionsWidth = u.a2_2.a(rowScope.b(base, 1.0F, true), 1.0F);
							float cornerSize = 14;
							// The options column is clipped with corner size 14, filled with the
							// surface color, scrollable, and padded by 4.
							e1.p_2 optionsClip = i1.g_2.b(optionsWidth, z.e_2.a(cornerSize));
							long optionsBackground = AppTheme.colors(composer0).surface;
							l1.i0_2 rectangleShape = l1.y_2.b;
							e1.p_2 optionsScroll = p.m_2.p(p.m_2.e(optionsClip, optionsBackground, rectangleShape), p.m_2.o(composer0), true);
							float smallGap = 4;
							e1.p_2 optionsModifier = u.d_2.w(optionsScroll, smallGap);
							u.w_2 optionsColumnPolicy = u.v_2.a(u.j_2.c, alignment, composer0, 0);
							int optionsKey = Long.hashCode(composer0.T);
							y0.h_2 optionsLocals = composer0.l();
							e1.p_2 optionsMaterialized = e1.a_2.c(optionsModifier, composer0);
							c2.i_2.a.getClass();
							c2.g_2 optionsNodeFactory = c2.h_2.b;
							composer0.h0();
							if(composer0.S) composer0.k(optionsNodeFactory);
							else composer0.q0();
							q0.q_2.G(optionsColumnPolicy, composer0, c2.h_2.f);
							q0.q_2.G(optionsLocals, composer0, c2.h_2.e);
							q0.q_2.w(composer0, optionsKey, c2.h_2.g);
							q0.q_2.C(composer0, c2.h_2.h);
							q0.q_2.G(optionsMaterialized, composer0, c2.h_2.d);
							// With an empty runtimes list the header and its rows are skipped. The
							// else branch still opens an e0 group so that the p(false) after it
							// stays paired.
							if(!runtimes.isEmpty())
							{
								composer0.e0(-1787864919);
								SessionScreens.sectionHeader("\u8fd0\u884c\u65f6", composer0, 6);
								for(String runtime : (List<String>) runtimes)
								{
									// Each runtime id is looked up in RuntimeNames.labels(). An id
									// with no entry is shown as the raw id.
									String runtimeLabel = (String) RuntimeNames.labels().get(runtime);
									if(runtimeLabel == null) runtimeLabel = runtime;
									boolean runtimeSelected = x7.j_2.a(selection.runtime, runtime);
									y0.d_2 trailing = y0.i_2.c(-1909168201, new ComposableContent(runtime, 10), composer0);
									boolean runtimeKeysChanged = composer0.f(onSelect) | composer0.f(runtime);
									Object rememberedPick = composer0.S();
									if(runtimeKeysChanged || rememberedPick == marker)
									{
										// StringNotifier with tag 2 carries the runtime. The level
										// rows use the same class with tag 1.
										rememberedPick = new StringNotifier(onSelect, runtime, 2);
										composer0.n0(rememberedPick);
									}
									SessionScreens.option(runtimeLabel, null, runtimeSelected, 0L, trailing, (w7.a_2) rememberedPick, composer0, 24624, 8);
								}
							}
							else composer0.e0(-1808672646);
							composer0.p(false);
							SessionScreens.sectionHeader("\u601d\u8003\u6df1\u5ea6", composer0, 6);
							composer0.e0(-1166041273);
							// A null level stands for the default choice
							ArrayList levels = j7.l_2.G0(a.a_2.N(null), state.efforts);
							int levelCount = levels.size();
							// The loop walks the levels list by index, with its size read once
							// before the loop starts.
							for(int index = 0; index < levelCount; index++)
							{
								Object element = levels.get(index);
								String level = (String) element;
								// Only a null level gets the fixed label; every other level string
								// is shown exactly as it came from state.efforts.
								String levelLabel = level == null ? "\u9ed8\u8ba4" : level;
								boolean levelSelected = x7.j_2.a(selection.effort, level);
								boolean levelKeysChanged = composer0.f(onSelect) | composer0.f(level);
								Object rememberedPick = composer0.S();
								if(levelKeysChanged || rememberedPick == marker)
								{
									rememberedPick = new StringNotifier(onSelect, level, 1);
									composer0.n0(rememberedPick);
								}
								SessionScreens.option(levelLabel, null, levelSelected, 0L, null, (w7.a_2) rememberedPick, composer0, 48, 24);
							}
							composer0.p(false);
							Boolean fastAvailable = state.fastAvailable;
							Boolean yes = Boolean.TRUE;
							// The speed section appears only when x7.j_2.a reports fastAvailable
							// as matching Boolean.TRUE, so a null or FALSE value hides it.
							if(x7.j_2.a(fastAvailable, yes))
							{
								composer0.e0(-1787393440);
								SessionScreens.sectionHeader("\u901f\u5ea6", composer0, 6);
								// The three fixed choices are listed in the order null, FALSE,
								// TRUE. The label chain below gives TRUE "Fast", FALSE one fixed
								// label, and null another.
								for(Boolean speed : (List<Boolean>) a.a_2.O(new Boolean[]{null, Boolean.FALSE, yes}))
								{
									Boolean fastValue = Boolean.TRUE;
									String speedLabel;
									if(x7.j_2.a(speed, fastValue)) speedLabel = "Fast";
									else if(x7.j_2.a(speed, Boolean.FALSE)) speedLabel = "\u6807\u51c6";
									else
									{
										if(speed != null)
										{
											h6.i_2.d();
											return null;
										}
										speedLabel = "\u8ddf\u968f\u8ba2\u9605";
									}
									// Only the TRUE choice gets a note line; the other two rows
									// pass a null note.
									String speedNote = x7.j_2.a(speed, fastValue) ? "\u6d88\u8017\u66f4\u591a\u989d\u5ea6\u6216\u79ef\u5206" : null;
									boolean speedSelected = x7.j_2.a(selection.fast, speed);
									boolean speedKeysChanged = composer0.f(onSelect) | composer0.f(speed);
									Object rememberedPick = composer0.S();
									if(speedKeysChanged || rememberedPick == marker)
									{
										// BoundAction takes tag 6 as its first argument and
										// captures onSelect with this speed value.
										rememberedPick = new BoundAction(6, onSelect, speed);
										composer0.n0(rememberedPick);
									}
									SessionScreens.option(speedLabel, speedNote, speedSelected, 0L, null, (w7.a_2) rememberedPick, composer0, 0, 24);
								}
							}
							else composer0.e0(-1808672646);
							composer0.p(false);
							composer0.p(true);
							composer0.p(true);
							e1.p_2 footerWidth = u.a2_2.c(base, 1.0F);
							WeakHashMap insetsCache = u.h2_2.v;
							// The footer spans the full width, gets the inset padding, then
							// padding values 10, 10, 14 and 12.
							e1.p_2 footerModifier = u.d_2.z(u.d_2.E(footerWidth, u.p0_2.e(composer0).e), gutter, gutter, cornerSize, sectionGap);
							u.v1_2 footerRowPolicy = u.t1_2.a(u.j_2.g(spacing), alignmentTop, composer0, 54);
							int footerKey = Long.hashCode(composer0.T);
							y0.h_2 footerLocals = composer0.l();
							e1.p_2 footerMaterialized = e1.a_2.c(footerModifier, composer0);
							c2.i_2.a.getClass();
							c2.g_2 footerNodeFactory = c2.h_2.b;
							composer0.h0();
							if(composer0.S) composer0.k(footerNodeFactory);
							else composer0.q0();
							c2.f_2 setPolicy = c2.h_2.f;
							q0.q_2.G(footerRowPolicy, composer0, setPolicy);
							c2.f_2 setLocals = c2.h_2.e;
							q0.q_2.G(footerLocals, composer0, setLocals);
							Integer boxedKey = footerKey;
							c2.f_2 setKeyHash = c2.h_2.g;
							q0.q_2.w(composer0, boxedKey, setKeyHash);
							c2.e_2 keyHashUpdate = c2.h_2.h;
							q0.q_2.C(composer0, keyHashUpdate);
							c2.f_2 setModifier = c2.h_2.d;
							q0.q_2.G(footerMaterialized, composer0, setModifier);
							e1.p_2 accountBox = i1.g_2.b(rowScope.b(base, 1.0F, true), z.e_2.a(sectionGap));
							Object rememberedOpen = composer0.S();
							if(rememberedOpen == marker)
							{
								// A third callback around expanded, with tag 20, makes the
								// footer's account box clickable and enabled.
								rememberedOpen = new PickerToggle(expanded, 20);
								composer0.n0(rememberedOpen);
							}
							e1.p_2 accountClickable = u.d_2.x(p.m_2.j(accountBox, false, null, (w7.a_2) rememberedOpen, 15), gutter, gutter);
							u.v1_2 accountRowPolicy = u.t1_2.a(u.j_2.g(smallGap), alignmentTop, composer0, 54);
							int accountKey = Long.hashCode(composer0.T);
							y0.h_2 accountLocals = composer0.l();
							e1.p_2 accountMaterialized = e1.a_2.c(accountClickable, composer0);
							composer0.h0();
							if(composer0.S) composer0.k(footerNodeFactory);
							else composer0.q0();
							q0.q_2.G(accountRowPolicy, composer0, setPolicy);
							q0.q_2.G(accountLocals, composer0, setLocals);
							ComposeOutlines.setCompoundKey(accountKey, composer0, setKeyHash, composer0, keyHashUpdate);
							q0.q_2.G(accountMaterialized, composer0, setModifier);
							long labelSize = r2.l_2.Q(14);
							// A fixed label of size 14 in secondaryText comes first, then the
							// account text, and then an expand icon of size 14.
							n0.x_2.b("\u8d26\u53f7", null, AppTheme.colors(composer0).secondaryText, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer0, 24582, 0, 262122);
							String accountLabel = state.accountText;
							long accountLabelSize = r2.l_2.Q(14);
							long accountColor;
							// A non-null dropped note turns the account label to the error color.
							// The label text itself is always state.accountText.
							if(state.dropped != null)
							{
								composer0.e0(1867496254);
								accountColor = AppTheme.colors(composer0).error;
							}
							else
							{
								composer0.e0(1867496637);
								accountColor = AppTheme.colors(composer0).primary;
							}
							composer0.p(false);
							n0.x_2.b(accountLabel, rowScope.b(base, 1.0F, false), accountColor, accountLabelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer0, 24576, 24960, 241640);
							ProgressWidgets.icon(TextStyles.expand, cornerSize, AppTheme.colors(composer0).secondaryText, null, composer0, 48, 8);
							composer0.p(true);
							String savedStation;
							// The pending check uses the action name "pick.save" and the pairs
							// station=stationCode and of="new". The "new" value matches the one
							// passed to pickFilter at the top.
							boolean saving = navigator.isPending("pick.save", new kotlin.Pair("station", savedStation = stationCode), new kotlin.Pair("of", "new"));
							e1.p_2 saveClip = i1.g_2.b(base, z.e_2.a(19));
							long saveBackground;
							// The background follows state.changed alone. Even while a save is
							// pending, a changed selection keeps the primary color.
							if(changed)
							{
								composer0.e0(-685572639);
								saveBackground = AppTheme.colors(composer0).primary;
							}
							else
							{
								composer0.e0(-685572286);
								saveBackground = AppTheme.colors(composer0).muted;
							}
							composer0.p(false);
							e1.p_2 saveBackgroundModifier = p.m_2.e(saveClip, saveBackground, rectangleShape);
							// Enabled only with a model selected and no save pending. For example,
							// selectedId "m1" with nothing pending is enabled; a null selectedId
							// is disabled even when changed is true.
							boolean saveEnabled = selectedId != null && !saving;
							boolean saveKeysChanged = composer0.h(state) | composer0.h(navigator) | composer0.f(savedStation);
							Object rememberedSave = composer0.S();
							if(saveKeysChanged || rememberedSave == marker)
							{
								// Keyed on state, navigator and the station code, so each newly
								// loaded PickView rebuilds the save callback with tag 22.
								rememberedSave = new ClickLambda(state, navigator, savedStation, 22);
								composer0.n0(rememberedSave);
							}
							// The button is padded by 22 and 9; its background and enabled flag
							// come from the steps above.
							e1.p_2 saveButton = u.d_2.x(p.m_2.j(saveBackgroundModifier, saveEnabled, null, (w7.a_2) rememberedSave, 14), 22, 9);
							u.v1_2 saveRowPolicy = u.t1_2.a(u.j_2.g(6), alignmentTop, composer0, 54);
							int saveKey = Long.hashCode(composer0.T);
							y0.h_2 saveLocals = composer0.l();
							e1.p_2 saveMaterialized = e1.a_2.c(saveButton, composer0);
							composer0.h0();
							if(composer0.S) composer0.k(footerNodeFactory);
							else composer0.q0();
							q0.q_2.G(saveRowPolicy, composer0, setPolicy);
							q0.q_2.G(saveLocals, composer0, setLocals);
							ComposeOutlines.setCompoundKey(saveKey, composer0, setKeyHash, composer0, keyHashUpdate);
							q0.q_2.G(saveMaterialized, composer0, setModifier);
							// While a save is pending, a spinner of size 14 in onPrimary with
							// width 1.5 is drawn before the label. Otherwise an empty group with
							// another key is opened.
							if(saving)
							{
								composer0.e0(368265430);
								n0.n_2.a(u.a2_2.j(base, cornerSize), AppTheme.colors(composer0).onPrimary, (float) 1.5, 0L, 0, 0.0F, composer0, 390);
							}
							else composer0.e0(-1492294657);
							composer0.p(false);
							// The label text and its color both follow changed, with onPrimary
							// when changed and mutedContent otherwise.
							String saveLabel = changed ? "\u786e\u5b9a" : "\u4e0d\u53d8";
							long saveLabelSize = r2.l_2.Q(15);
							r2.m_2 saveLabelWeight = r2.m_2.h;
							long saveLabelColor;
							if(changed)
							{
								composer0.e0(368272165);
								saveLabelColor = AppTheme.colors(composer0).onPrimary;
							}
							else
							{
								composer0.e0(368272486);
								saveLabelColor = AppTheme.colors(composer0).mutedContent();
							}
							composer0.t();
							n0.x_2.b(saveLabel, null, saveLabelColor, saveLabelSize, saveLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer0, 1597440, 0, 262058);
							composer0.s();
							composer0.s();
						}
					}
				}
				else composer0.Y();
				return unit;
			}
			default:
			{
				// Every mode other than 0 lands here, with the same casts and the same
				// NullPointerException on a null box.
				u.x_2 availableSpaceBox = (u.x_2) obj;
				q0.p_2 composer0 = (q0.p_2) composer;
				int intValue = (Integer) arg2;
				availableSpaceBox.getClass();
				if((intValue & 6) == 0) intValue |= composer0.f(availableSpaceBox) ? 4 : 2;
				// Only bits 2, 4 and 8 of the flags are passed on. For example, 22 & 14 gives 6,
				// which drops bit 16.
				if(composer0.V(intValue & 1, (intValue & 19) != 18 ? true : forceSkip)) WorkspaceScreens.content(availableSpaceBox, navigator, stationCode, composer0, 14 & intValue);
				else composer0.Y();
				return unit;
			}
		}
	}
}
