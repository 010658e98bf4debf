// Stand-in for a store cache of changes by key (Jetpack Compose's merged code).
package unnamed;

/** Changes by key. */
public class ChangeCache {
    public final java.util.HashMap<Object, Change> changes = new java.util.HashMap<>();

    public Object get(Object key) {
        return changes.get(key);
    }
}
