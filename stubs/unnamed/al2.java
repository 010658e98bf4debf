// Stand-in for ScrollScope/NestedScrollScope (scrollBy) of Jetpack Compose, written from its callers.
package unnamed;

/** ScrollScope/NestedScrollScope: a(source, offset) scrolls by a packed offset and gives what was consumed. */
public interface al2 {
    long a(int source, long offset);
}
