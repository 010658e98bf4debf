// Stand-in for lazy value holder in merged action of Jetpack Compose, written from its callers.
package unnamed;

/** Lazy value holder in merged action. */
public class LazyHolder {
    public ValueProvider provider;
    public Object value;
}
