// Stand-in for packed IntSize/offset carrier of Jetpack Compose, written from its callers.
package unnamed;

/** Packed IntSize/offset carrier. */
public class EventSourceImpl {
    public long packedSize;
}
