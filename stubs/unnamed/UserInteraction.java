// Stand-in for androidx.compose.foundation.interaction.Interaction.
package unnamed;

/** Something a person does with a component (a press, drag, hover or focus). */
public interface UserInteraction {
}
