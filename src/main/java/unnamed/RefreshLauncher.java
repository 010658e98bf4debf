/*
 * Starts a RefreshTask for the repository in the captured scope, passing the force flag; kind 0
 * and any other kind differ only in the variant number given to the task.
 */
package unnamed;

import kotlin.Unit;

public final class RefreshLauncher implements Supplier {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ContextHolder2 scope;
    /**
     * The same repository and flag go to each task this launcher starts, and a new task object is
     * built on every invoke.
     */
    public final DataSource repository;
    public final boolean isForced;

    public RefreshLauncher(int kind, ContextHolder2 contextHolder2, DataSource dataSource, boolean z) {
        this.kind = kind;
        this.scope = contextHolder2;
        this.repository = dataSource;
        this.isForced = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WidgetComposablesKt.startCoroutineDefault(this.scope, null, null, new RefreshTask(this.repository, this.isForced, null, 0), 3);
                return Unit.INSTANCE;
            default:
                WidgetComposablesKt.startCoroutineDefault(this.scope, null, null, new RefreshTask(this.repository, this.isForced, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
