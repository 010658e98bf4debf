// Stands in for kotlinx.coroutines.flow.Flow under the name StateFlowSource.
package unnamed;

/** A stream of values (see ObservableStream). */
public interface StateFlowSource extends ObservableStream {
}
