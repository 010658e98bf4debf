/* Stand-in for the empty dependency set of Jetpack Compose's derived-state records (androidx.compose.runtime). */
package unnamed;

/** The empty set of a derived state's dependencies. */
public final class EmptyValueSets {
    public static final ValueSet EMPTY = new ValueSet();

    private EmptyValueSets() {
    }
}
