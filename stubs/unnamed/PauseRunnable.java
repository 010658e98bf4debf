// Stands in for the delayed-pause runnable of androidx.lifecycle.ProcessLifecycleOwner.
package unnamed;

/** Runs the process owner's pending pause and stop once no activity came back in time. */
public final class PauseRunnable implements Runnable {
    public final int kind;
    public final ForegroundTracker tracker;

    public PauseRunnable(int kind, ForegroundTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        if (tracker.activityCount == 0) {
            tracker.firstResume = true;
            tracker.registry.d(LifecycleEvent.ON_PAUSE);
        }
        if (tracker.startCount == 0 && tracker.firstResume) {
            tracker.registry.d(LifecycleEvent.ON_STOP);
            tracker.firstStart = true;
        }
    }
}
