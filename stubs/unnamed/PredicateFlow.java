// Stands in for androidx.work.impl.constraints.controllers.ConstraintController.
package unnamed;

/** Tracks one kind of constraint: which items it applies to and whether they are met, as a flow. */
public interface PredicateFlow {
    /** Whether this constraint applies to the item. */
    boolean accepts(FlowItem item);

    boolean matches(FlowItem item);

    nn createFlow(ay scope);
}
