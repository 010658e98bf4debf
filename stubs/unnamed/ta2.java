// Stands in for kotlinx.coroutines.flow.StateFlow under the obfuscated name ta2.
package unnamed;

/** A stream that always has a current value (see ObservableFlow). */
public interface ta2 extends ObservableFlow {
}
