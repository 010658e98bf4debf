// Stand-in for the frame-end scheduling lambda a ComposeView gets from its composition parent (Jetpack Compose).
package unnamed;

/** The frame-end scheduler of a compose view; passes are scheduled by HostComposition, so it only keeps its parent. */
public final class FrameEndScheduler {
    public final CompositionParent parent;

    public FrameEndScheduler(CompositionParent parent) {
        this.parent = parent;
    }
}
