// Stand-in for text input modifier node (TextInputSession) of Jetpack Compose, written from its callers.
package unnamed;

/** Text input modifier node (TextInputSession). */
public abstract class hc1 extends em1 {
}
