package unnamed;

import kotlin.Unit;

public final class ViewModelCallback implements Callback {
    public final int mode;
    public final TodoActions $viewModel;

    public ViewModelCallback(TodoActions todoActions, int i) {
        this.mode = i;
        this.$viewModel = todoActions;
    }

    @Override
    public final Object modify(Object obj) {
        Unit unit = Unit.INSTANCE;
        TodoActions todoActions = this.$viewModel;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                str.getClass();
                todoActions.select(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                todoActions.submit(new CourseEdit(str2, null, null));
                return unit;
            case 2:
                ((EffectScope) obj).getClass();
                todoActions.dialogVisible.setValue(Boolean.TRUE);
                // Returns the task instead of Unit, so the caller receives a CleanupTask bound to
                // the same actions.
                return new CleanupTask(11, todoActions);
            default:
                String str3 = (String) obj;
                str3.getClass();
                todoActions.select(str3);
                return unit;
        }
    }
}
