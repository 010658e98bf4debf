// Stand-in for holder with current snapshot in merged Runnable of Jetpack Compose, written from its callers.
package unnamed;

/** Holder with current snapshot in merged Runnable. */
public class ItemHolder {
    public Object current;
    public Object f;
    public Object g;
}
