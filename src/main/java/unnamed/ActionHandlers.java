/*
 * Handles a tap on a to-do row; the kind field is stored but the handler does not branch on it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Task tap on the to-do list (kind 14): while selecting, toggles the task in the selection;
 * otherwise opens the task.
 */
public final class ActionHandlers implements Callback {
    public final ThemeChangeListener appState;
    public final MutableValue selecting;
    public final MutableValue selectedRaw;
    public final MutableValue selectedIdsRaw;
    public final int kind;

    public ActionHandlers(ThemeChangeListener appState, MutableValue selecting, MutableValue selectedRaw, MutableValue selectedIdsRaw, int kind) {
        this.appState = appState;
        this.selecting = selecting;
        this.selectedRaw = selectedRaw;
        this.selectedIdsRaw = selectedIdsRaw;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Task task = (Task) value;
        if ((Boolean) selecting.getValue()) {
            // Passes the current raw selection and the tapped id to toggleListId and stores the
            // result in selectedIdsRaw, not back in selectedRaw.
            selectedIdsRaw.setValue(TodoComposables.toggleListId((String) selectedRaw.getValue(), task.id));
        } else {
            // Opens the detail route for the task id, with both other route arguments null.
            appState.navigate(new DetailRoute(task.id, null, null));
        }
        return Unit.INSTANCE;
    }
}
