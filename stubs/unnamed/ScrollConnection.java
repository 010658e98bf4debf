/* Stand-in for Jetpack Compose: NestedScrollConnection. */
package unnamed;

/** NestedScrollConnection. */
public interface ScrollConnection {
    Object onPreFling(long consumed, long available, ContinuationHandle continuation);
    long onPostScroll(int source, long available);
    long onPreScroll(long consumed, long available, int source);
}
