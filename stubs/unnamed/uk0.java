// Stands in for kotlinx.coroutines.flow.Flow under the name uk0.
package unnamed;

/** A stream of values (see ObservableStream). */
public interface uk0 extends ObservableStream {
}
