// Stand-in for androidx.compose.foundation.interaction.PressInteraction.
package unnamed;

/** A press. */
public interface PressInteraction extends UserInteraction {
}
