/* Stand-in for Jetpack Compose: the queue of nodes and modifiers waiting for a new measure pass. */
package unnamed;

/** The queue of nodes and modifiers waiting for a new measure pass. */
public final class RemeasureQueue {
    public ObjectList pendingNodes;
    public ObjectList pendingModifiers;
    public ObjectList nodeRequests;
    public ObjectList modifierRequests;
    public boolean scheduled;

    /** Remeasures node for request; nothing is measured, so a new pass stands for it. */
    public static void remeasure(BaseViewModel node, MeasureRequest request) {
        NodeUtils.invalidateMeasurement(node);
    }
}
