// Stand-in for androidx.compose.foundation.interaction.DragInteraction.
package unnamed;

/** A drag. */
public interface DragInteraction extends UserInteraction {
}
