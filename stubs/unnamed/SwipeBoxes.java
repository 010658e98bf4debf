// Stands in for material3's SwipeToDismissBox.
package unnamed;

/** A box whose content a person swipes away to reveal the background behind it. */
public final class SwipeBoxes {
    private SwipeBoxes() {
    }

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     * enableDismissFromEndToStart, gesturesEnabled, onDismiss, content): the background is
     * composed behind the content; nothing is dragged here, the state changes by its calls.
     */
    public static void swipeToDismissBox(SwipeState state, Object backgroundContent, Object modifier, boolean enableStartToEnd, boolean enableEndToStart,
            boolean gesturesEnabled, Object onDismiss, Object content, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, () -> {
            MaterialNodes.call(backgroundContent, WeightModifier.INSTANCE, composer);
            MaterialNodes.call(content, WeightModifier.INSTANCE, composer);
        });
    }
}
