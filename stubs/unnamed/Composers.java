/*
 * Stand-in for Jetpack Compose's Composer.Empty (androidx.compose.runtime.Composer.Companion.Empty): the value a
 * remembered slot holds before anything was stored in it. The compiled code reads it under many holder names; each
 * of them extends this interface, so all give the same object.
 */
package unnamed;

/** Holds Composer.Empty, the marker of a slot that holds nothing yet. */
public interface Composers {
    /** The one marker object; an EmptyState so that the callers that keep it as one compare it directly. */
    EmptyState EMPTY = new EmptyState(false);
    EmptyState empty = EMPTY;
    EmptyState a = EMPTY;
    EmptyState INSTANCE = EMPTY;
    EmptyState Empty = EMPTY;
}
