// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel.
package unnamed;

/** A press cancelled. */
public final class CancelInteraction implements PressInteraction {
    public final Object press;

    public CancelInteraction(Object press) {
        this.press = press;
    }
}
