/* Stand-in for Jetpack Compose: a semantics Role passed to clickable. */
package unnamed;

/** A semantics Role passed to clickable. */
public final class PressIndication extends SemanticRole {
    public PressIndication(int value) {
        super(value);
    }
}
