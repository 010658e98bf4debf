// Stand-in for Jetpack Compose's Recomposer under the obfuscated name bb2, as far as its start and stop are
// written in the recovered code: the lock, the running job, the state, the compositions and the running set.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** A recomposer: at most one job runs it; its key stays in the running set (z) while it runs. */
public final class bb2 {
    /** The running recomposers (Recomposer._runningRecomposers). */
    public static final Registry z = new Registry();

    /** The lock its state changes are made under. */
    public final Object c = new Object();
    /** The job running it, while one does. */
    public f01 d;
    /** The failure that stopped it, if any. */
    public Throwable e;
    /** Its stage (a ya2). */
    public final ap1 u = StateFactory.newState(ya2.Inactive);
    /** Its key in the running set. */
    public final Object y = new Object();
    /** The compositions it drives. */
    public final List<vw> compositions = new ArrayList<>();

    /** The compositions it drives, as a copy to go through outside the lock (knownCompositions). */
    public List<vw> D() {
        return new ArrayList<>(compositions);
    }

    /**
     * deriveStateLocked: the stage follows from the failure and the job. It gives the continuation waiting for work,
     * which here is none: the host composes each pass on the main looper itself.
     */
    public Object y() {
        u.setValue(e != null || d == null ? ya2.Inactive : ya2.Idle);
        return null;
    }

    /** The running set, replaced as a whole by compare-and-set (getValue, h). */
    public static final class Registry {
        private final AtomicReference<j22> value = new AtomicReference<>(j22.EMPTY);

        public j22 getValue() {
            return value.get();
        }

        public boolean h(Object expected, Object update) {
            return value.compareAndSet((j22) expected, (j22) update);
        }
    }
}
