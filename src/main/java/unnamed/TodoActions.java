package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * The main screen's state holder, remembered once by MainContent and handed to the tabs through
 * the app locals: the selected tab, a date another screen asked the timetable or calendar to
 * show, the to-do list's scroll-to-top request, the overlay and dialog flags, and the route
 * actions the screens dispatch (each opens or closes a screen through the navigator).
 */
public final class TodoActions extends ThemeChangeListener implements SlotResolver, ScreenController {
    /** What the session checks of the screens read: the store of the current back stack entry. */
    public static final class Host {
        public final Store store;

        Host(MainViewModel viewModel) {
            this.store = new Store(viewModel);
        }
    }

    /** Holds the back stack entry current when a screen asks, for callbacks tied to one entry. */
    public static final class Store {
        public final java.util.function.Supplier<Object> session;

        Store(MainViewModel viewModel) {
            this.session = () -> viewModel.controller.current.getValue();
        }
    }

    /** The selected tab under the names the timetable and to-do actions write it by. */
    public final MutableValue tab;
    public final MutableValue screenMode;
    /** A date to bring into view on the timetable or calendar; the screen clears it once shown. */
    public final MutableValue selectedDate = StateFactory.mutableStateOf(null);
    /** Changes whenever the data behind the calendar was replaced, so its refresh effect runs again. */
    public final ParceledInt dataVersion = new ParceledInt(0);
    /** Whether a scroll to the top of the to-do list was asked for. */
    public final MutableValue scrollRequested = StateFactory.mutableStateOf(Boolean.FALSE);
    /** The scroll-to-top signal, counted up on each request while the to-do tab shows. */
    public final ParceledInt scrollCounter;
    /** Hides the floating overlay above the tabs while a screen needs the room. */
    public final MutableValue suppressOverlay = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableValue dialogVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableValue pending = StateFactory.mutableStateOf(Boolean.FALSE);
    public final Host host;
    /** The slot sheets resolve their edits through this holder. */
    public final SlotResolver slotResolver = this;

    public TodoActions(MainViewModel viewModel) {
        // The timetable is the home tab: back on any other tab returns to it (EventEmitTask kind 11).
        super(viewModel, Tab.TIMETABLE);
        this.tab = selectedTab;
        this.screenMode = selectedTab;
        this.scrollCounter = scrollToTopSignal;
        this.host = new Host(viewModel);
    }

    /** Opens the task in the editor. */
    public final void select(String taskId) {
        editingTaskId.setValue(taskId);
    }

    /** Opens the detail screen of a tapped task. */
    public final void selectTask(String taskId) {
        navigate(new DetailRoute(taskId, null, null));
    }

    /** Opens the course editor for the course of the edit. */
    public final void submit(CourseEdit edit) {
        navigate(new CourseEditRoute(edit.id));
    }

    /** Opens the task editor prefilled from the draft; the draft is the editor's route. */
    public final void submit(Object draft) {
        navigate(draft);
    }

    /** Opens the event editor at the start of the draft. */
    public final void accept(EventDraft draft) {
        LocalDateTime start = LocalDateTime.ofInstant(Instant.ofEpochMilli(draft.startMillis), ZoneId.systemDefault());
        navigate(new EventEditRoute(null, start.toLocalDate().toString(), draft.allDay ? null : start.toLocalTime().toString()));
    }

    /** Runs a course-editor action: start editing, or leave the editor. */
    public final void dispatch(Object action) {
        if (action instanceof CourseEdit) {
            submit((CourseEdit) action);
        } else if (action instanceof StartEdit) {
            navigate(new CourseEditRoute(((StartEdit) action).id));
        } else if (action == CancelEdit.INSTANCE || action == ConfirmEdit.INSTANCE) {
            backStack.pop();
        }
    }
}
