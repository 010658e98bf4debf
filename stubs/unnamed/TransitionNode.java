/* Stand-in for Jetpack Compose: the EnterExitTransition modifier node: the enter and exit transitions and where the content is placed. */
package unnamed;

/** The EnterExitTransition modifier node: the enter and exit transitions and where the content is placed. */
public class TransitionNode {
    public wg0 enter;
    public wi0 exit;
    /** The alignment the content is placed with now. */
    public Aligner currentAlignment;
    /** The alignment it is moving to. */
    public Aligner targetAlignment;
    /** The last placement (packed offset). */
    public PackedOffset placement = new PackedOffset(0L);

    public final Aligner targetAlignment() {
        return targetAlignment != null ? targetAlignment : currentAlignment;
    }
}
