// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow under the name FusibleSource.
package unnamed;

/** A fusible flow (see DataFlow). */
public interface FusibleSource extends DataFlow {
}
