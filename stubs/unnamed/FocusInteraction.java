// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.
package unnamed;

/** A focus. */
public interface FocusInteraction extends UserInteraction {
}
