// Stands in for kotlinx.coroutines.flow.Flow under the name EntryFlow.
package unnamed;

/** A stream of values (see ObservableStream). */
public interface EntryFlow extends ObservableStream {
}
