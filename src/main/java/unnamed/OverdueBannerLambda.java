package unnamed;

import app.quavelin.R;

import java.util.List;
import kotlin.Unit;

/** The today timeline's overdue banner (kind 1): how many tasks are overdue; tapping it shows the to-do tab. */
public final class OverdueBannerLambda implements ComposableFunction {
    public final TodoActions actions;
    public final List overdue;
    public final int kind;

    public OverdueBannerLambda(TodoActions actions, List overdue, int kind) {
        this.actions = actions;
        this.overdue = overdue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Recomposition skips the body only when the composer agrees: (flags & 17) == 16, e.g.
        // flags 16, allows the skip, while 17 or 0 forces the body to run.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = StringResources.get(R.string.bucket_overdue, c) + " · " + overdue.size();
        TodoDialogs.textButton(label, TimetableScreenKt.action(() -> actions.selectedTab.setValue(Tab.TODO)), c);
        return Unit.INSTANCE;
    }
}
