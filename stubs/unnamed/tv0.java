/* Stand-in for Jetpack Compose: the composition local that the theme provides its selection colors through. */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local that the theme provides its selection colors through. */
public final class tv0 {
    /** LocalTextSelectionColors; the theme provides it. */
    public static final wd0 a = new wd0(1, (Function0<Object>) () -> null);

    private tv0() {
    }
}
