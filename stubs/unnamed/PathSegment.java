/* Stand-in for Jetpack Compose: a vector PathNode base under the name PathSegment. */
package unnamed;

/** A vector PathNode base under the name PathSegment. */
public abstract class PathSegment extends PathCommand {
    protected PathSegment(int kind) {
        super(kind);
    }
}
