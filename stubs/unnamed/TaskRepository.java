/*
 * Stand-in for Jetpack Compose's BringIntoViewResponderNode under the name TaskRepository: the node whose
 * content is brought into view (node) and the bounds a child asks to show (localRectOf).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A bring-into-view responder. */
public class TaskRepository {
    /** The content-in-view node that scrolls. */
    public py node;

    /**
     * The bounds to bring into view, in the coordinates' space: what the provider gives (a rectangle
     * or null); nothing is laid out in the stand-in, so there is no offset to add.
     */
    public static LayerBounds resolveBounds(TaskRepository responder, Object coordinates, Object boundsProvider) {
        Object bounds = boundsProvider instanceof Function0 ? ((Function0) boundsProvider).invoke() : null;
        return bounds instanceof LayerBounds ? (LayerBounds) bounds : null;
    }
}
