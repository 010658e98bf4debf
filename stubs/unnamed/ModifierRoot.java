/* Stand-in for Jetpack Compose's Modifier.Companion under the name ModifierRoot. */
package unnamed;

/** Holder of the empty modifier, as Modifier.Companion. */
public final class ModifierRoot {
    public static final Modifier3 INSTANCE = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
