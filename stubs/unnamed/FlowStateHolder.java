// Stands in for the flow state a recovered suspend frame (SuspendFlowContinuation) keeps between suspensions;
// the frame only stores it, so no member of the library type is called through this name.
package unnamed;

/** The state a suspend frame keeps across a suspension. */
public interface FlowStateHolder {
}
