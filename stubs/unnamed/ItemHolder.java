// Stand-in for holder with current snapshot in merged Runnable of Jetpack Compose, written from its callers.
package unnamed;

/** Holder with current snapshot in merged Runnable. */
public class ItemHolder {
    /** The state holding the current snapshot of the item. */
    public State current;
    public Object f;
    public Object g;
}
