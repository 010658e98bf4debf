// Stand-in for the node Jetpack Compose's deferred flow element creates (job, active).
package unnamed;

/** A node collecting a flow while active. */
public class FlowState extends BaseViewModel {
    public final DeferredFlowNode owner;
    public boolean active;
    public Object job;

    public FlowState(DeferredFlowNode owner) {
        this.owner = owner;
    }
}
