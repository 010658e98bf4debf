/*
 * Stand-in for R8-merged classes under the name Coordinator; the members used are those of Jetpack Compose's
 * NodeCoordinator (androidx.compose.ui.node): hit testing and coordinate conversion of a node's layer. Nothing is
 * measured or placed here, so every node lies at the origin and no position falls inside one. The name also
 * stands for the Recomposer a window's lifecycle pauses and resumes (LifecycleEventHandler).
 */
package unnamed;

/** A node's coordinator: converts positions into its space and hit-tests them. */
public class Coordinator {
    /** Hit tests that visit pointer-input nodes. */
    public static final HitSource POINTER_SOURCE = new HitSource() {
    };
    /** Hit tests that visit semantics nodes. */
    public static final HitSource SEMANTICS_SOURCE = new HitSource() {
    };

    /** position, given in the parent's space, in this coordinator's: the same, as nothing is offset. */
    public long fromParent(long position) {
        return position;
    }

    /** Adds to results the nodes under position; an unmeasured node has no area, so none is under it. */
    public void hitTest(HitSource source, long position, Object results, int type, boolean inLayer) {
    }

    // As the Recomposer that a window's lifecycle drives (the merged name stands for it too): its frame clock is
    // paused while the window is stopped, and the work waiting for frames is resumed when it starts again.
    public final Object lockedStates = new Object();
    public boolean paused;
    public boolean disposed;
    /** The work waiting for the next frame, if any. */
    public Cancellable pendingWork;

    /** Takes the waiting work to resume it (none once disposed). */
    public Cancellable resumeOrCancel() {
        Cancellable work = disposed ? null : pendingWork;
        pendingWork = null;
        return work;
    }

    /** Shuts the recomposer down: no waiting work is resumed after this. */
    public void dispose() {
        synchronized (lockedStates) {
            disposed = true;
            pendingWork = null;
        }
    }
}
