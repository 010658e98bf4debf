// Stand-in for androidx.compose.runtime.changelist.Operation: a change-list operation and the counts of its int
// and object arguments. The stand-in composer applies changes as it composes, so no change list runs these.
package unnamed;

/** A change-list operation. */
public abstract class Stage {
    public final int ints;
    public final int objects;

    /** Bits 1 and 2 of defaults leave the argument counts at 0. */
    public Stage(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(Session session, Frame frame, StageContext context, Store store, ItemSource state);
}
