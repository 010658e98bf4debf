/* Stand-in for Jetpack Compose: receiver scope of composable lambda (unsure). */
package unnamed;

/** Receiver scope of composable lambda (unsure). */
public interface PreviewScope {
}
