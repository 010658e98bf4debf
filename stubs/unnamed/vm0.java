/* Stand-in for Jetpack Compose: FocusTargetNode. */
package unnamed;

/** FocusTargetNode. */
public abstract class vm0 {
    public em1 f;
    public boolean s;
    /** requestFocus on the focus target of node. */
    public static Object a1(Object node) {
        return ((vm0) node).requestFocus();
    }

    public abstract Object requestFocus();
    public abstract um0 W0();
    public abstract void X0();
}
