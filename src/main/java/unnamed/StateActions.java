package unnamed;

/**
 * kind selects which edit action is dispatched, or a scroll request for the default.
 */
public final class StateActions implements yo0 {
    public final int kind;
    public final TodoActions viewModel;

    public StateActions(TodoActions todoActions, int i) {
        this.kind = i;
        this.viewModel = todoActions;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Starts a course edit with all three fields null.
                this.viewModel.dispatch(new CourseEdit(null, null, null));
                return pe3.a;
            case 1:
                this.viewModel.dispatch(CancelEdit.INSTANCE);
                return pe3.a;
            case 2:
                this.viewModel.dispatch(new StartEdit(null));
                return pe3.a;
            case 3:
                this.viewModel.dispatch(ConfirmEdit.INSTANCE);
                return pe3.a;
            default:
                TodoActions todoActions = this.viewModel;
                todoActions.scrollRequested.setValue(Boolean.TRUE);
                b02 scrollState = todoActions.scrollCounter;
                if (todoActions.currentTab() == TodoTab.TODO) {
                    scrollState.h(scrollState.g() + 1);
                } else {
                    todoActions.tab.setValue(TodoTab.TODO);
                }
                return pe3.a;
        }
    }
}
