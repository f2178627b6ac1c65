/*
 * Runs one of seven composable bodies, chosen by variant, with the arguments held in data1 to
 * data5, so a single class serves as the function for each of them. invoke receives the composer
 * and a boxed change mask and casts the five slots to the types that variant expects. It then
 * either delegates to a screen function or emits layout nodes directly, and returns Done.instance.
 * Variants that emit nodes first ask the composer whether to run, reuse callbacks through the
 * remembered slot, and pair every startNode with an end(true). The slot types must match the
 * chosen variant, or the casts in invoke throw ClassCastException.
 */
package app.auth;

import android.content.Context;

import animation.AnimationSpec;
import animation.AnimationState;
import animation.AnimationTarget;
import animation.Animations;

import checks.Failures;

import common.Done;

import compat.NodeOps;

import components.AppIcons;
import app.ui.compose.AppTheme;
import components.IconView;
import components.InputField;
import components.Section;
import components.SectionState;

import compose.ContentLambda;
import compose.LocalsMap;

import kotlinx.coroutines.CoroutineScope;

import draw.DrawModifiers;

import flow.ValueFlow;

import foundation.BaseModifiers;

import functions.Callback0;
import functions.Callback1;
import functions.SuspendFunction2;

import graphics.OutlineShape;
import graphics.ShapeDefaults;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import lambdas.ModifierCallback;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnRules;
import layout.Columns;
import layout.FillModifier;
import layout.Insets;
import layout.InsetsProvider;
import layout.Padding;
import layout.RowRules;
import layout.Rows;
import layout.Sizes;
import layout.WeightModifier;

import measure.MeasureModifiers;
import measure.MeasureRules;

import app.data.Attachment;
import model.Item;
import model.ItemDetails;
import model.ItemOptions;
import model.ItemStore;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;

import overlay.OverlayContent;

import runtime.ComposeOps;
import runtime.EmptySlot;
import runtime.SlotMarkers;
import runtime.StateHolder;
import runtime.UiComposer;

import screens.ActionPanel;
import app.ui2.DownloadAction;
import screens.ItemCallback;
import screens.ItemListView;
import screens.ItemViews;

import shapes.RoundedShapes;

import state.ScreenModel;

import text.TextLabel;

import units.TextSizes;

public final class ComposeScreen implements SuspendFunction2
{
	/**
	 * Selects the case in invoke: 0 to 6 each pick a body, and any other value falls to the
	 * animation default.
	 */
	public final int variant;
	/**
	 * Untyped argument slots whose meaning is fixed by variant; for variant 4, for example, data1
	 * is the item modifier and data2 is the title.
	 */
	public final Object data1, data2, data3, data4, data5;

	/**
	 * Builds the variant 4 list call. The modifier goes to data1, and title, item, store and list
	 * go to data2 to data5, which is the order the casts in case 4 expect.
	 */
	public ComposeScreen(String title, Item item, ItemStore store, ArrayList list, UiModifier itemModifier, int flags)
	{
		this.variant = 4;
		this.data2 = title;
		this.data3 = item;
		this.data4 = store;
		this.data5 = list;
		this.data1 = itemModifier;
	}

	/**
	 * Stores variant and the five slots as given; callers must pass the slots in the order the
	 * chosen case casts them.
	 */
	public ComposeScreen(final Object data1, final Object data2,
			final Object data3, final Object data4, final Object data5,
			final int mask, final int variant)
	{
		this.variant = variant;
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
		this.data4 = data4;
		this.data5 = data5;
	}

	/**
	 * Same as the constructor above, without the mask argument.
	 */
	public ComposeScreen(final Object data1, final Object data2,
			final Object data3, final Object data4, final Object data5,
			final int variant)
	{
		this.variant = variant;
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
		this.data4 = data4;
		this.data5 = data5;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject)
	{
		int variant = this.variant;
		OutlineShape rectangle = ShapeDefaults.rectangle;
		EmptyModifier emptyModifier = EmptyModifier.instance;
		EmptySlot emptySlot = SlotMarkers.empty;
		Object second = this.data2;
		kotlin.Unit done = Done.instance;
		Object fifth = this.data5;
		Object fourth = this.data4;
		Object third = this.data3;
		Object first = this.data1;
		switch(variant)
		{
			case 0:
			{
				// Variant 0: a box that holds the content and then an overlay driven by callback.
				UiModifier baseModifier = (UiModifier)first;
				StateHolder holder = (StateHolder)second;
				ContentLambda content = (ContentLambda)third;
				OverlayContent overlayContent = (OverlayContent)fourth;
				Callback0 callback = (Callback0)fifth;
				UiComposer composer = (UiComposer)composerObject;
				int flags = (Integer)changedObject;
				// Bit 0 of flags, and whether the low two bits equal 2, tell the composer if the
				// body must run; flags 3 passes (1, true) and flags 2 passes (0, false). When the
				// body does not run, skipToGroupEnd keeps what was emitted last time.
				if(composer.shouldExecute(flags & 1, (flags & 3) != 2))
				{
					Object remembered = composer.rememberedValue();
					// The measure callback is built only while the slot is still empty, which is
					// on first composition, and is reused after that. Nothing here checks holder
					// for change, so a later holder does not replace it.
					if(remembered == emptySlot)
					{
						remembered = new ModifierCallback(holder, 5);
						composer.updateRememberedValue(remembered);
					}

					UiModifier measured = MeasureModifiers.onMeasured(baseModifier, (Callback1)remembered);
					MeasureRules boxRules = Boxes.boxRules(Alignments.topStart, true);
					int hash = Long.hashCode(composer.compoundKeyHash);
					LocalsMap locals = composer.currentLocals();
					UiModifier materialized = ModifierMaterializer.materialize(measured, composer);
					NodeCompanion.instance.getClass();
					NodeFactory factory = NodeSetters.factory;
					// Opens the layout node. A new node is created from the factory while the
					// composer is inserting, and the existing node is reused otherwise; the
					// setters below then write the measure policy, locals, hash and modifier into
					// it.
					composer.startNode();
					if(composer.inserting)
					{
						composer.createNode(factory);
					}
					else
					{
						composer.useNode();
					}

					ComposeOps.set(boxRules, composer, NodeSetters.setPolicy);
					ComposeOps.set(locals, composer, NodeSetters.setLocals);
					ComposeOps.setCompositeHash(composer, hash, NodeSetters.setHash);
					ComposeOps.applyUpdate(composer, NodeSetters.applyModifierUpdate);
					ComposeOps.set(materialized, composer, NodeSetters.setModifier);
					// Anything emitted between startNode and end(true) becomes a child of this
					// box: first the content, then the overlay.
					content.invoke(composer, 0);
					overlayContent.show(callback, composer, 6);
					// Closes the node opened above; without this call, later emission would stay
					// nested inside the box.
					composer.end(true);
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return done;
			}
			case 1:
			{
				// Variant 1 forwards its five slots to the details screen. The Integer cast and
				// getClass() only fail on a null or non-Integer mask; the value itself is ignored,
				// and updateFlags(1) is passed instead.
				String title = (String)first;
				Item item = (Item)second;
				ItemDetails details = (ItemDetails)third;
				String label = (String)fourth;
				Callback0 callback = (Callback0)fifth;
				UiComposer composer = (UiComposer)composerObject;
				((Integer)changedObject).getClass();
				ItemViews.showDetails(title, item, details, label, callback, composer, ComposeOps.updateFlags(1));
				return done;
			}
			case 2:
			{
				// Variant 2 forwards to the section view, passing data2 as the list and
				// updateFlags(27649) as the flags.
				Section section = (Section)first;
				SectionState sectionState = (SectionState)third;
				Callback1 firstCallback = (Callback1)fourth;
				Callback1 secondCallback = (Callback1)fifth;
				UiComposer composer = (UiComposer)composerObject;
				((Integer)changedObject).getClass();
				int flags = ComposeOps.updateFlags(27649);
				ItemViews.showSection(section, (List)second, sectionState, firstCallback, secondCallback, composer, flags);
				return done;
			}
			case 3:
			{
				// Variant 3 shows the action panel with a click callback built from all five
				// inputs.
				ItemStore store = (ItemStore)first;
				Item item = (Item)second;
				ScreenModel screenModel = (ScreenModel)third;
				String label = (String)fourth;
				ItemOptions options = (ItemOptions)fifth;
				UiComposer composer = (UiComposer)composerObject;
				int flags = (Integer)changedObject;
				if(composer.shouldExecute(flags & 1, (flags & 3) != 2))
				{
					// The non-short-circuit | makes every check run on each pass, so all five
					// inputs are compared even when an earlier one already differs.
					boolean changed = composer.changedInstance(store) | composer.changedInstance(item) | composer.changedInstance(screenModel) | composer.changed(label) | composer.changedInstance(options);
					Object remembered = composer.rememberedValue();
					// The callback is rebuilt when any input differs or on first composition.
					// Otherwise the same instance is passed to the panel again.
					if(changed || remembered == emptySlot)
					{
						remembered = new ItemCallback(store, item, screenModel, label, options, 1);
						composer.updateRememberedValue(remembered);
					}

					ActionPanel.show((Callback0)remembered, ActionPanel.content, composer, 48, 0);
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return done;
			}
			case 4:
			{
				// Variant 4 forwards to the item list, reading the slots in the order the first
				// constructor stored them.
				String title = (String)second;
				Item item = (Item)third;
				ItemStore store = (ItemStore)fourth;
				ArrayList list = (ArrayList)fifth;
				UiModifier itemModifier = (UiModifier)first;
				UiComposer composer = (UiComposer)composerObject;
				((Integer)changedObject).getClass();
				ItemListView.show(title, item, store, list, itemModifier, composer, ComposeOps.updateFlags(1));
				return done;
			}
			case 5:
			{
				// Variant 5 shows a fixed message, then a rounded clickable row that holds the
				// download icon and a label.
				CoroutineScope scope = (CoroutineScope)first;
				ScreenModel screenModel = (ScreenModel)second;
				Context context = (Context)third;
				Attachment file = (Attachment)fourth;
				byte[] bytes = (byte[])fifth;
				UiComposer composer = (UiComposer)composerObject;
				int flags = (Integer)changedObject;
				if(composer.shouldExecute(flags & 1, (flags & 3) != 2))
				{
					long fontSize = TextSizes.sp(15);
					TextLabel.draw("这种文件没法在这里预览", null, AppTheme.colors(composer).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
					UiModifier buttonModifier = BaseModifiers.background(DrawModifiers.clip(emptyModifier, RoundedShapes.rounded(12)), AppTheme.colors(composer).buttonBackground, rectangle);
					// file is compared with changed while the other four use changedInstance; all
					// five checks run on every pass because | does not short-circuit.
					boolean changed = composer.changedInstance(scope) | composer.changedInstance(screenModel) | composer.changedInstance(context) | composer.changed(file) | composer.changedInstance(bytes);
					Object remembered = composer.rememberedValue();
					if(changed || remembered == emptySlot)
					{
						// The download action captures scope, model, context, file and bytes. It
						// is rebuilt only when one of these differs or the slot is empty.
						remembered = new DownloadAction(scope, screenModel, context, file, bytes);
						composer.updateRememberedValue(remembered);
					}

					UiModifier paddedModifier = Padding.padding(BaseModifiers.clickable(buttonModifier, false, null, (Callback0)remembered, 15), 14, 9);
					VerticalAlignment centerVertically = Alignments.centerVertically;
					RowRules rowRules = Rows.rowRules(Arrangements.spacedBy(6), centerVertically, composer, 54);
					int hash = Long.hashCode(composer.compoundKeyHash);
					LocalsMap locals = composer.currentLocals();
					UiModifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
					NodeCompanion.instance.getClass();
					NodeFactory factory = NodeSetters.factory;
					// Same node pattern as variant 0; here the row receives the icon and the label
					// as children before end(true).
					composer.startNode();
					if(composer.inserting)
					{
						composer.createNode(factory);
					}
					else
					{
						composer.useNode();
					}

					ComposeOps.set(rowRules, composer, NodeSetters.setPolicy);
					ComposeOps.set(locals, composer, NodeSetters.setLocals);
					ComposeOps.setCompositeHash(composer, hash, NodeSetters.setHash);
					ComposeOps.applyUpdate(composer, NodeSetters.applyModifierUpdate);
					ComposeOps.set(materialized, composer, NodeSetters.setModifier);
					IconView.draw(AppIcons.download, 16, AppTheme.colors(composer).primaryText, null, composer, 48, 8);
					long labelSize = TextSizes.sp(15);
					TextLabel.draw("下载", null, AppTheme.colors(composer).primaryText, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
					composer.end(true);
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return done;
			}
			case 6:
			{
				// Variant 6 builds a top bar: a full-width background box padded by the top
				// insets. The box holds a column made of a 48-high title row and an input field.
				String query = (String)first;
				ValueFlow valueFlow = (ValueFlow)second;
				Callback1 onChange = (Callback1)third;
				String title = (String)fourth;
				Callback0 onAction = (Callback0)fifth;
				UiComposer composer = (UiComposer)composerObject;
				int flags = (Integer)changedObject;
				if(composer.shouldExecute(flags & 1, (flags & 3) != 2))
				{
					FillModifier fillWidth = Sizes.fillMaxWidth;
					UiModifier backgroundModifier = BaseModifiers.background(fillWidth, AppTheme.colors(composer).background, rectangle);
					WeakHashMap insetsCache = Insets.cache;
					UiModifier insetModifier = Padding.insetsPadding(backgroundModifier, InsetsProvider.current(composer).topInsets);
					MeasureRules boxRules = Boxes.boxRules(Alignments.topStart, false);
					int hash = Long.hashCode(composer.compoundKeyHash);
					LocalsMap locals = composer.currentLocals();
					UiModifier materialized = ModifierMaterializer.materialize(insetModifier, composer);
					NodeCompanion.instance.getClass();
					NodeFactory factory = NodeSetters.factory;
					composer.startNode();
					if(composer.inserting)
					{
						composer.createNode(factory);
					}
					else
					{
						composer.useNode();
					}

					// The setters are kept in locals because the three nested nodes below reuse
					// them.
					NodeSetter setPolicy = NodeSetters.setPolicy;
					ComposeOps.set(boxRules, composer, setPolicy);
					NodeSetter setLocals = NodeSetters.setLocals;
					ComposeOps.set(locals, composer, setLocals);
					Integer boxedHash = hash;
					NodeSetter setHash = NodeSetters.setHash;
					ComposeOps.setCompositeHash(composer, boxedHash, setHash);
					NodeUpdate applyModifierUpdate = NodeSetters.applyModifierUpdate;
					ComposeOps.applyUpdate(composer, applyModifierUpdate);
					NodeSetter setModifier = NodeSetters.setModifier;
					ComposeOps.set(materialized, composer, setModifier);
					// Second node: the column, nested inside the box and closed by the third
					// end(true) of this case.
					ColumnRules columnRules = Columns.columnRules(Arrangements.top, Alignments.start, composer, 0);
					int columnHash = Long.hashCode(composer.compoundKeyHash);
					LocalsMap columnLocals = composer.currentLocals();
					UiModifier columnModifier = ModifierMaterializer.materialize(fillWidth, composer);
					composer.startNode();
					if(composer.inserting)
					{
						composer.createNode(factory);
					}
					else
					{
						composer.useNode();
					}

					ComposeOps.set(columnRules, composer, setPolicy);
					ComposeOps.set(columnLocals, composer, setLocals);
					// setHashAndApply does in one call the hash write and modifier update that the
					// box did in two.
					NodeOps.setHashAndApply(columnHash, composer, setHash, composer, applyModifierUpdate);
					ComposeOps.set(columnModifier, composer, setModifier);
					UiModifier barSize = Sizes.height(Sizes.fillWidth(emptyModifier, 1.0F), 48);
					// The value 18 serves both as the first padding value of the row and, later,
					// as the size of the action icon.
					float edgeSize = 18;
					UiModifier barModifier = Padding.paddingEach(barSize, edgeSize, 0.0F, 8, 0.0F, 10);
					VerticalAlignment centerVertically = Alignments.centerVertically;
					RowRules rowRules = Rows.rowRules(Arrangements.start, centerVertically, composer, 48);
					int rowHash = Long.hashCode(composer.compoundKeyHash);
					LocalsMap rowLocals = composer.currentLocals();
					UiModifier rowModifier = ModifierMaterializer.materialize(barModifier, composer);
					// Third node: the title row, closed by the second of the two end(true) calls
					// that follow the button.
					composer.startNode();
					if(composer.inserting)
					{
						composer.createNode(factory);
					}
					else
					{
						composer.useNode();
					}

					ComposeOps.set(rowRules, composer, setPolicy);
					ComposeOps.set(rowLocals, composer, setLocals);
					NodeOps.setHashAndApply(rowHash, composer, setHash, composer, applyModifierUpdate);
					ComposeOps.set(rowModifier, composer, setModifier);
					long fontSize = TextSizes.sp(15);
					long titleColor = AppTheme.colors(composer).primaryText;
					// weight is the constant 1.0, so weightSign is 1 and both guards pass; a value
					// of 0 or less would call Failures.illegalArgument before the weighted title
					// or field is emitted.
					double weight = 1.0F;
					int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
					if(weightSign <= 0)
					{
						Failures.illegalArgument("invalid weight; must be greater than zero");
					}

					// The title carries a WeightModifier of 1.0 with fill set to true, the same
					// weight the guard above checked.
					TextLabel.draw(title, new WeightModifier(1.0F, true), titleColor, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
					// The action button is a clickable box of size 36, clipped to a circle, that
					// calls onAction and centres its icon.
					UiModifier buttonModifier = BaseModifiers.clickable(DrawModifiers.clip(Sizes.size(emptyModifier, 36), RoundedShapes.circle), false, null, onAction, 15);
					MeasureRules buttonRules = Boxes.boxRules(Alignments.center, false);
					int buttonHash = Long.hashCode(composer.compoundKeyHash);
					LocalsMap buttonLocals = composer.currentLocals();
					UiModifier materializedButton = ModifierMaterializer.materialize(buttonModifier, composer);
					// Fourth node: the button box.
					composer.startNode();
					if(composer.inserting)
					{
						composer.createNode(factory);
					}
					else
					{
						composer.useNode();
					}

					ComposeOps.set(buttonRules, composer, setPolicy);
					ComposeOps.set(buttonLocals, composer, setLocals);
					NodeOps.setHashAndApply(buttonHash, composer, setHash, composer, applyModifierUpdate);
					ComposeOps.set(materializedButton, composer, setModifier);
					IconView.draw(AppIcons.barAction, edgeSize, AppTheme.colors(composer).primaryText, null, composer, 48, 8);
					// These two calls close the button box and then the row, in reverse order of
					// opening, so the input field that follows becomes a child of the column.
					composer.end(true);
					composer.end(true);
					UiModifier fieldWidth = Sizes.fillWidth(emptyModifier, 1.0F);
					if(weightSign <= 0)
					{
						Failures.illegalArgument("invalid weight; must be greater than zero");
					}

					// The field receives query, valueFlow and onChange. Its modifier fills the
					// width and adds weight 1.0 before the symmetric padding.
					InputField.show(query, valueFlow, true, Padding.paddingSymmetric(fieldWidth.then(new WeightModifier(1.0F, true)), 12, 0.0F, 2), onChange, null, composer, 384, 32);
					// Closes the column and then the outer box, so all four nodes opened in this
					// case are balanced.
					composer.end(true);
					composer.end(true);
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return done;
			}
			default:
			{
				// Any other variant animates between the two Float slots, using the given state,
				// spec and target.
				AnimationState animationState = (AnimationState)first;
				AnimationSpec spec = (AnimationSpec)second;
				Float from = (Float)third;
				Float to = (Float)fourth;
				AnimationTarget target = (AnimationTarget)fifth;
				UiComposer composer = (UiComposer)composerObject;
				((Integer)changedObject).getClass();
				int flags = ComposeOps.updateFlags(1);
				Animations.animate(animationState, spec, from, to, target, composer, flags);
				return done;
			}
		}
	}
}
