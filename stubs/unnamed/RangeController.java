/* Stand-in for Jetpack Compose: a text selection range state holder. */
package unnamed;

/** A text selection range state holder. */
public final class RangeController {
    /** The selected range (a PackedRange), as state. */
    public MutableState rangeState;
}
