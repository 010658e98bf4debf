/* Stand-in for Jetpack Compose: PressInteraction.Press pending interaction. */
package unnamed;

/** PressInteraction.Press pending interaction. */
public interface PendingInteraction extends PressInteraction {
}
