/* Stand-in for Jetpack Compose: text span class (checked via Spanned.getSpans). */
package unnamed;

/** Text span class (checked via Spanned.getSpans). */
public final class oc1 {
    private oc1() {
    }
}
