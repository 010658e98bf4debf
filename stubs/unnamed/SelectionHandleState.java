/* Stand-in for Jetpack Compose: the state of a text selection handle. */
package unnamed;

/** The state of a text selection handle. */
public class SelectionHandleState {
    public boolean isStartHandle;
    public Object handleType;

    public final Object getCurrentHandleType() {
        return handleType;
    }
}
