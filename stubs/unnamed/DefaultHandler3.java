// Stands in for a Function3 singleton of Jetpack Compose used as a default under the name DefaultHandler3 (a
// text field's default decoration box: it shows the inner text field and nothing around it).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes the inner content it is given, with the composer and the caller's change flags. */
public final class DefaultHandler3 implements TriCallback {
    public static final DefaultHandler3 INSTANCE = new DefaultHandler3();

    private DefaultHandler3() {
    }

    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        return ((Function2) content).invoke(composer, ((Integer) changed) & 14);
    }
}
