// Stand-in for ScrollScope/NestedScrollScope (scrollBy) of Jetpack Compose, written from its callers.
package unnamed;

/** ScrollScope/NestedScrollScope (scrollBy). */
public interface al2 {
}
