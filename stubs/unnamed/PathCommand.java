/* Stand-in for Jetpack Compose: a vector PathNode (the commands an icon path is built of). */
package unnamed;

/** A vector PathNode (the commands an icon path is built of). */
public abstract class PathCommand {
    /** What kind of command it is (0 plain, 1 quadratic, 2 curve, 3 line). */
    public final int kind;

    protected PathCommand(int kind) {
        this.kind = kind;
    }
}
