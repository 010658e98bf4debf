package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The main screen's navigator as the to-do screen and the navigation actions see it: the back
 * stack, the tab shown (as a screen), the scroll-to-top signal of the to-do list, the task open
 * in the editor and the current back stack entry. {@link TodoActions} is the one implementation.
 */
public abstract class ThemeChangeListener extends AppNavigator {
    /** The back stack of the screens opened above the tabs. */
    public static final class BackStack {
        final MainViewModel viewModel;

        BackStack(MainViewModel viewModel) {
            this.viewModel = viewModel;
        }

        /** Closes the top screen; false when only the home screen is left. */
        public final boolean pop() {
            return viewModel.popBackStack();
        }
    }

    /** The navigation controller as the to-do screen reads it. */
    public static final class Navigation {
        public final Controller controller;

        Navigation(MainViewModel viewModel) {
            this.controller = new Controller(viewModel);
        }
    }

    /** The flow of the current back stack entry. */
    public static final class Controller {
        public final StateFlowSource currentEntry;

        Controller(MainViewModel viewModel) {
            EntryFlow entries = viewModel.controller.currentEntryFlow;
            this.currentEntry = new StateFlowSource() {
                @Override
                public Object collect(FlowCollector collector, Continuation continuation) {
                    return entries.collect(collector, continuation);
                }
            };
        }
    }

    public final BackStack backStack;
    public final Navigation navigation;
    /** The tab shown, under the name the navigation actions write it by. */
    public final MutableValue screen;
    /** Whether the main screen is active; the to-do screen's tab effect restarts when it changes. */
    public final MutableValue active = StateFactory.mutableStateOf(Boolean.TRUE);
    /** The id of the task open in the editor, or null. */
    public final MutableValue editingTaskId = StateFactory.mutableStateOf(null);
    /** Text the editor route opens quick add with, until the to-do tab's sheet takes it into its field; else null. */
    public final MutableValue editorText = StateFactory.mutableStateOf(null);
    /** The editor route that brought editorText, whose day and course the to-dos added take (taken with it), or null. */
    public final MutableValue editorRoute = StateFactory.mutableStateOf(null);
    /** Counts the requests to scroll the to-do list back to its top. */
    public final ParceledInt scrollToTopSignal = new ParceledInt(0);

    protected ThemeChangeListener(MainViewModel viewModel, Tab firstTab) {
        super(viewModel, firstTab);
        this.backStack = new BackStack(viewModel);
        this.navigation = new Navigation(viewModel);
        this.screen = selectedTab;
    }

    /** The tab shown. */
    public final Tab currentTab() {
        return (Tab) selectedTab.getValue();
    }

    /** The tab shown, as the navigation actions name it. */
    public final Screen currentScreen() {
        return currentTab();
    }
}
