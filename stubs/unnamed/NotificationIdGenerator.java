/*
 * Stand-in for R8-merged statics under the name NotificationIdGenerator: Jetpack Compose's updateChangedFlags
 * (androidx.compose.runtime.RecomposeScopeImplKt), under the names its callers use, and material3's
 * MaterialTheme.colorScheme / typography; LayoutNode.isLookaheadRoot; ViewModelProvider.NewInstanceFactory.create; androidx.collection's
 * mutableScatterMapOf, set and remove; and, as an instance, a shape Outline and its bounds.
 */
package unnamed;

/** updateChangedFlags (see ChangedFlags); the theme's colors and typography; library helpers. */
public final class NotificationIdGenerator {
    private NotificationIdGenerator() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int normalizeFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int adjustFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** MaterialTheme.colorScheme. */
    public static sr colors(Object composer) {
        return AppTheme.colors(composer);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Object composer) {
        return AppTheme.typography(composer);
    }

    public static int Z(int flags) {
        return ChangedFlags.update(flags);
    }

    /** LayoutNode.isLookaheadRoot: the node is the root of its own lookahead scope. */
    public static boolean isLookaheadRoot(LayoutNode node) {
        return node.m == node;
    }

    /** ViewModelProvider.NewInstanceFactory.create: a new model made by its no-argument constructor. */
    public static oh3Model createInstance(Class modelClass) {
        try {
            return (oh3Model) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** As a shape's Outline (what a layer's outline factory makes, see LayoutState.Factory): its bounds. */
    public LayerBounds outlineBounds;

    public LayerBounds bounds() {
        return outlineBounds;
    }

    /** mutableScatterMapOf(): an empty map. */
    public static ObjectMap newMap() {
        return new ObjectMap();
    }

    /** map[key] = value. */
    public static void putEntry(ObjectMap map, Object key, Object value) {
        map.put(key, value);
    }

    /** map.remove(key). */
    public static void removeEntry(ObjectMap map, Object key) {
        map.remove(key);
    }
}
