// Stands in for java.lang.AutoCloseable / kotlinx.coroutines.DisposableHandle under the name ClosableHandle.
package unnamed;

/** Something that releases what it holds when closed. */
public interface ClosableHandle extends AutoCloseable {
    @Override
    void close();
}
