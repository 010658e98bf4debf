/* Stand-in for Jetpack Compose: a semantics Role passed to clickable. */
package unnamed;

/** A semantics Role passed to clickable. */
public final class PressFeedback extends SemanticRole {
    public PressFeedback(int value) {
        super(value);
    }
}
