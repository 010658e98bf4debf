// Stands in for Compose animation's AnimatedContentTransitionScope / Transition.Segment (initialState, targetState).
package unnamed;

/** The change a content transition animates: the state it leaves and the state it shows. */
public interface ItemPair {
    Object from();

    Object to();
}
