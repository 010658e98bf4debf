/* Stand-in for Jetpack Compose: PathNode.Close. */
package unnamed;

/** PathNode.Close. */
public final class t02 extends PathCommand {
    public static final t02 c = new t02();

    private t02() {
        super(0);
    }
}
