/* Stand-in for Jetpack Compose: the lookahead delegate of a node coordinator. */
package unnamed;

/** The lookahead delegate of a node coordinator. */
public abstract class MeasurableDelegateBase implements Placeable {
    /** The alignment lines of the lookahead pass. */
    public Bag E;
}
