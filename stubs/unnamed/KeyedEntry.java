// Stand-in for keyed semantics entry of Jetpack Compose, written from its callers.
package unnamed;

/** Keyed semantics entry. */
public class KeyedEntry {
    public Object key;
}
