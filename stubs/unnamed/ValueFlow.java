// Stands in for kotlinx.coroutines.flow.StateFlow (the read-only view of a mutable one) under the name ValueFlow.
package unnamed;

/** A read-only state flow (see ObservableFlow). */
public interface ValueFlow extends ta2 {
}
