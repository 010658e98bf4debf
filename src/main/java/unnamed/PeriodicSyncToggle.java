/*
 * Suspend callback with three behaviours chosen by mode. Mode 0 takes a boolean and either
 * enqueues or cancels the unique periodic work "quavelin-periodic-sync", which runs SyncWorker
 * under the default constraints. Mode 1 does the same for "quavelin-periodic-cal-sync" and
 * CalendarSyncWorker, after first updating the calendar sync's foreground flag. Any other mode
 * treats the value as changed data and, while the app is in the foreground, schedules both syncs
 * with delays.
 */
package unnamed;

import app.quavelin.QuaveLinApp;
import app.quavelin.sync.CalendarSyncWorker;
import app.quavelin.sync.SyncWorker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PeriodicSyncToggle implements SuspendInvoker {
    public final QuaveLinApp $app;
    public final int mode;

    public PeriodicSyncToggle(QuaveLinApp quaveLinApp, int i) {
        this.mode = i;
        this.$app = quaveLinApp;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                boolean zBooleanValue = (Boolean) obj;
                WorkConstraints defaults = SyncDefaults.DEFAULT_CONFIG;
                WorkScheduler workManager = WorkScheduler.getInstance(this.$app);
                if (zBooleanValue) {
                    PeriodicWorkBuilder builder = new PeriodicWorkBuilder(SyncWorker.class, 1);
                    WorkConstraints constraints = SyncDefaults.DEFAULT_CONFIG;
                    constraints.getClass();
                    // Constraints are set on the spec before prepare and build, so the built
                    // request carries them; the calendar request in mode 1 gets none here.
                    builder.spec.constraints = constraints;
                    // Enqueued under a fixed name, which the cancel branch uses to find the work
                    // again.
                    workManager.enqueueUnique("quavelin-periodic-sync", (PeriodicWork) builder.prepare().build());
                } else {
                    EmptyState tracer = (EmptyState) workManager.configuration.tracer;
                    String operationName = "CancelWorkByName_".concat("quavelin-periodic-sync");
                    SerialExecutor executor = (SerialExecutor) workManager.taskExecutor.serialExecutor;
                    executor.getClass();
                    // Cancelling by name runs as a traced operation on the scheduler's serial
                    // executor.
                    AppHelpers.cancelWorkInternal(tracer, operationName, executor, new CancelWorkTask(2, "quavelin-periodic-sync", workManager));
                }
                return unit;
            }
            case 1: {
                boolean zBooleanValue2 = (Boolean) obj;
                // The app's current foreground flag is copied first, whether the work is being
                // enabled or disabled.
                this.$app.getCalendarSync().setForeground((Boolean) this.$app.foreground.getValue());
                WorkConstraints defaults2 = SyncDefaults.DEFAULT_CONFIG;
                WorkScheduler workManager2 = WorkScheduler.getInstance(this.$app);
                if (zBooleanValue2) {
                    workManager2.enqueueUnique("quavelin-periodic-cal-sync", (PeriodicWork) new PeriodicWorkBuilder(CalendarSyncWorker.class, 1).prepare().build());
                } else {
                    EmptyState tracer2 = (EmptyState) workManager2.configuration.tracer;
                    String operationName2 = "CancelWorkByName_".concat("quavelin-periodic-cal-sync");
                    SerialExecutor executor2 = (SerialExecutor) workManager2.taskExecutor.serialExecutor;
                    executor2.getClass();
                    AppHelpers.cancelWorkInternal(tracer2, operationName2, executor2, new CancelWorkTask(2, "quavelin-periodic-cal-sync", workManager2));
                }
                return unit;
            }
            default: {
                CourseSource source = (CourseSource) obj;
                if ((Boolean) this.$app.foreground.getValue()) {
                    // The delays differ: 4000 for data sync and 1500 for calendar sync. In the
                    // background neither sync is scheduled.
                    this.$app.getSync().scheduleSync(4000L);
                    this.$app.getCalendarSync().scheduleSync(1500L);
                }
                return unit;
            }
        }
    }
}
