/* Stand-in for Jetpack Compose: compose view content context (parentComposition). */
package unnamed;

/** Compose view content context (parentComposition). */
public interface ViewContext {
    CompositionParent parentComposition();
    void retain();
}
