/* Stand-in for a holder of Jetpack Compose's Composer.Empty under another name; see Composers. */
package unnamed;

/** Composer.Empty under the names its callers read it by. */
public interface RememberDefaults {
    EmptyState EMPTY = Composers.EMPTY;
    EmptyState empty = Composers.EMPTY;
    EmptyState a = Composers.EMPTY;
    EmptyState INSTANCE = Composers.EMPTY;
    EmptyState Empty = Composers.EMPTY;
}
