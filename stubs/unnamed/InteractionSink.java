// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (emit).
package unnamed;

/** Receives interactions; it keeps the current ones. */
public class InteractionSink implements InteractionSource, InteractionFeed, InteractionHolder, InteractionHub, InteractionState, co1, Interactions {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    /**
     * Fills this list; the library's emit suspends into a flow.
     */
    public void emit(Object interaction) {
        if (interaction instanceof CancelInteraction) {
            interactions.remove(((CancelInteraction) interaction).press);
        } else {
            interactions.add(interaction);
        }
    }
}
