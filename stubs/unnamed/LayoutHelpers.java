/* Stand-in for R8-outlined statics under the name LayoutHelpers: Jetpack Compose's Updater.set of the composite key hash (and of the modifier, with a row child's weight), and a Spacer followed by a string resource. */
package unnamed;

/** Outlined helpers. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Spacer(modifier.width(space)) then stringResource(id). */
    public static String p(Object modifier, float space, Object composer, int id, Object sameComposer) {
        return Spacers.spacedString(modifier, space, composer, id, sameComposer);
    }

    public static void v(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeRuntime.set(composer, setter, hash);
    }

    /** Sets the modifier of the node being emitted and gives the weight element of its row child (see Appenders). */
    public static ElevationNode i(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        return Appenders.setModifierWeighted(composer, modifier, setter, weight, fill);
    }
}
