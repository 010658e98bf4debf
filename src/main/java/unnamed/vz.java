/*
 * Composes the wrapped content with zero changed flags when the composer decides the body must
 * run, and skips the group otherwise.
 */
package unnamed;

import kotlin.Unit;

/** The theme's content inside its locals (kind 5): the app's content. */
public final class vz implements np0 {
    public final int kind;
    public final ru content;
    public final boolean dark;

    public vz(int kind, ru content, boolean dark) {
        this.kind = kind;
        this.content = content;
        this.dark = dark;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        int flags = (Integer) changed;
        // The changed flags are tested here: low bits equal to 2 give false as the second
        // argument, and a false result from S calls V instead of composing.
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            content.g(impl, 0);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }
}
