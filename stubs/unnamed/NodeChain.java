/* Stand-in for Jetpack Compose: NodeChain (outer coordinator) and the ClipKt clip statics. */
package unnamed;

/** NodeChain (outer coordinator) and the ClipKt clip statics. */
public class NodeChain {
    /** Content slots of the dialogs that use these statics (title, text); kept as composable lambdas. */
    public static Object p;
    public static Object q;
    public static Object t;
    public static Object w;

    /** The first modifier node of the chain. */
    public BaseViewModel head;
    /** The outermost coordinator of the chain. */
    public CourseRepository outer;
    /** The outermost coordinator, under the name the layout state reads. */
    public CourseRepository outerCoordinator;

    /** Modifier.clip(shape): nothing is drawn, so the chain is handed back. */
    public static Modifier3 clipToBounds(Object modifier, Object shape) {
        return Modifier3.of(modifier);
    }
}
