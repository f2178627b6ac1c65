/*
 * Turns a view model and a selector into a zero-argument action. invoke runs one view-model
 * operation chosen by the selector, and a() simply delegates to invoke. Many selectors share a
 * behaviour: clearing the selected item, clearing the selection, applying a named filter or
 * navigating to a fixed destination. Every case returns Unit except selector 0, which returns the
 * current filter's workspaceId.
 */
package app.chat;

import app.ui.compose.ScrimState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui2.MultiTaskCoroutine;
import ui.ScrimContent;

// Several no-argument actions on the view model share this class; the selector picks the action.
public final class ViewModelAction implements w7.a_2 {
    public final int selector;
    public final ChatStateHolder viewModel;

    public ViewModelAction(ChatStateHolder viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Calls getFilter() on every invoke instead of reading it once at construction.
                return this.viewModel.getFilter().workspaceId;
            case 1:
                // Selectors 1, 8, 9 and 10 all call clearSelection, while 3, 5, 6, 7 and 22 set
                // the selected item to null.
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.navigateTo(ChangelogKey.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setSelectedItem(null);
                return Unit.INSTANCE;
            case 4:
                {
                    ChatStateHolder viewModel = this.viewModel;
                    // Runs a MultiTaskCoroutine over the same view model under a fixed label. The
                    // mask 6 tells runAction$default to give the two null arguments their declared
                    // defaults.
                    ChatStateHolder.runAction$default(viewModel, "重新连接", null, null, new MultiTaskCoroutine(viewModel, null, 1), 6);
                    return Unit.INSTANCE;
                }
            case 5:
                this.viewModel.setSelectedItem(null);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.setSelectedItem(null);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setSelectedItem(null);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            case 9:
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            case 10:
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            case 11:
                this.viewModel.navigateTo(SettingsKey.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                {
                    ChatStateHolder viewModel = this.viewModel;
                    // Instead of clearing, this selector sets the selected item to a ScrimState
                    // built with 0.7F, true and a y0.d_2 wrapping ScrimContent(viewModel, 2).
                    ScrimContent content = new ScrimContent(viewModel, 2);
                    y0.d_2 lambda = new y0.d_2(-560799261, true, content);
                    viewModel.setSelectedItem(new ScrimState(0.7F, true, lambda));
                    return Unit.INSTANCE;
                }
            case 13:
                // Selectors 13, 14 and 15 apply the all, mine and watching filters, in that order.
                this.viewModel.applyFilter("all");
                return Unit.INSTANCE;
            case 14:
                this.viewModel.applyFilter("mine");
                return Unit.INSTANCE;
            case 15:
                this.viewModel.applyFilter("watching");
                return Unit.INSTANCE;
            case 16:
                this.viewModel.navigateTo(ArchiveKey.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // Selectors 17 and 19 both open NewChatRoute. Likewise, 18 and 24 open
                // StationsKey, and 20 and 23 open WorkspaceKey.
                this.viewModel.navigateTo(NewChatRoute.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.navigateTo(StationsKey.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.navigateTo(NewChatRoute.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.viewModel.navigateTo(WorkspaceKey.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                {
                    // Selectors 21 and 26 each build a new Profiles with a null argument, so every
                    // invoke navigates with a fresh instance.
                    Profiles profiles = new Profiles(null);
                    this.viewModel.navigateTo(profiles);
                    return Unit.INSTANCE;
                }
            case 22:
                this.viewModel.setSelectedItem(null);
                return Unit.INSTANCE;
            case 23:
                this.viewModel.navigateTo(WorkspaceKey.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.viewModel.navigateTo(StationsKey.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                {
                    // Builds a new NameFilter with a null argument on each invoke.
                    NameFilter nameFilter = new NameFilter(null);
                    this.viewModel.navigateTo(nameFilter);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Profiles profiles = new Profiles(null);
                    this.viewModel.navigateTo(profiles);
                    return Unit.INSTANCE;
                }
            case 27:
                this.viewModel.navigateTo(MemoriesRoute.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.viewModel.navigateTo(UsageKey.INSTANCE);
                return Unit.INSTANCE;
            // Selectors 29 and above, and negatives, open the MeDestination item.
            default:
                this.viewModel.navigateTo(MeDestination.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
