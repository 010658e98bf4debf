// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator.
package unnamed;

/** The innermost coordinator of a layout node. */
public class InnerNodeCoordinator {
    public CourseRepository coordinator;
}
