/* Stand-in for Jetpack Compose: a small int-coded operation constant of WindowBounds. */
package unnamed;

/** A small int-coded operation constant of WindowBounds. */
public final class ModeOp {
    public final int mode;

    public ModeOp(int mode) {
        this.mode = mode;
    }
}
