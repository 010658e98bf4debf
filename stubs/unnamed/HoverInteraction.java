// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.
package unnamed;

/** A hover. */
public interface HoverInteraction extends UserInteraction {
}
