// Stand-in for holder with counter in merged task library of Jetpack Compose, written from its callers.
package unnamed;

/** Holder with counter in merged task. */
public class Holder {
    public Object counter;
}
