/* Stand-in for Jetpack Compose: DelegatableNode helpers (invalidateMeasurement, observeReads, requireView). */
package unnamed;

import android.view.View;

/** DelegatableNode helpers (invalidateMeasurement, observeReads, requireView). */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Asks for a new measure pass of the node; nothing is measured, so a new composition pass stands for it. */
    public static void invalidateMeasurement(Object node) {
        HostComposition.schedule();
    }

    /** Runs block, reading the state it depends on (the reads are followed by every new pass). */
    public static void observeReads(Object node, Runnable block) {
        block.run();
    }

    /** The coordinator of the node for kind; the nodes of the stand-in tree have none. */
    public static SpatialNode requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The owner of the node; the nodes of the stand-in tree are not attached to an owner. */
    public static Owner requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** Linear interpolation from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return MathUtils.lerp(start, stop, fraction);
    }

    /** The view the node is attached to; a node is not attached to a view without a window. */
    public static View requireView(Object node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }
}
