// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under the obfuscated name xo1; jq2 is it.
package unnamed;

/** A shared flow that values are emitted to. */
public interface xo1 {
}
