/* Stand-in for Jetpack Compose: ResolvedTextDirection (Rtl). */
package unnamed;

/** ResolvedTextDirection (Rtl). */
public final class TextDirection {
    public static final TextDirection Rtl = new TextDirection();
    public TextDirection() {
    }
}
