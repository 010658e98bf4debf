// Stand-in for TextLayoutResult of Jetpack Compose, written from its callers.
package unnamed;

/** TextLayoutResult. */
public interface LayoutResult {
}
