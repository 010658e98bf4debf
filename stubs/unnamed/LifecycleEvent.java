// Stands in for androidx.lifecycle.Lifecycle.Event.
package unnamed;

/** A lifecycle event, with the state it leads to (0 destroyed .. 4 resumed; -1 for ON_ANY). */
public enum LifecycleEvent implements sc1 {
    ON_CREATE(2), ON_START(3), ON_RESUME(4), ON_PAUSE(3), ON_STOP(2), ON_DESTROY(0), ON_ANY(-1);

    public final int targetState;

    LifecycleEvent(int targetState) {
        this.targetState = targetState;
    }

    /** The event that moves up into a state (2 created, 3 started, 4 resumed). */
    public static LifecycleEvent upTo(int state) {
        return state == 2 ? ON_CREATE : state == 3 ? ON_START : ON_RESUME;
    }

    /** The event that moves down out of a state (4 resumed, 3 started, 2 created). */
    public static LifecycleEvent downFrom(int state) {
        return state == 4 ? ON_PAUSE : state == 3 ? ON_STOP : ON_DESTROY;
    }
}
