/* Stand-in for Jetpack Compose: PathNode.MoveTo. */
package unnamed;

/** PathNode.MoveTo. */
public final class x02 extends PathCommand {
    public final float x;
    public final float y;

    public x02(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
