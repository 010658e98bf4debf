/* Stand-in for Jetpack Compose: SemanticsPropertyReceiver. */
package unnamed;

/** SemanticsPropertyReceiver. */
public interface SemanticsReceiver extends PropertyReceiver {
}
