// Stand-in for androidx.compose.foundation.interaction.PressInteractionKt (collectIsPressedAsState).
package unnamed;

/** Press states; no pointer reaches the stand-in, so nothing is pressed. */
public final class InteractionStates {
    private InteractionStates() {
    }

    /** Whether the source is pressed, as a state: false, as no pointer reaches the stand-in. */
    public static ParcelableMutableState collectIsPressed(Object interactionSource, Object composer, int changed) {
        return RuntimeHelpers.mutableStateOf(Boolean.FALSE);
    }
}
