/* Stand-in for Jetpack Compose: SemanticsModifierKt.semantics. */
package unnamed;

/** SemanticsModifierKt.semantics. */
public final class Semantics {
    private Semantics() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the chain keeps the text the properties give it. */
    public static Modifier3 semantics(Object modifier, boolean mergeDescendants, Callback properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
