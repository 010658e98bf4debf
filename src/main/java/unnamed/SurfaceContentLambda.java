/*
 * Draws the caller's surface content in a column scope when impl.S allows it, and calls impl.V
 * otherwise.
 */
package unnamed;

import kotlin.Unit;

/** Content of HomeScreenKt.AppSurface's surface: the caller's content. */
public final class SurfaceContentLambda implements np0 {
    public final ru content;
    public final int kind;

    public SurfaceContentLambda(ru content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        int flags = (Integer) changed;
        // Bit 0 of flags, and whether the two low bits are other than 2, feed the check; when it
        // fails, content is not called.
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            content.invoke(ColumnScope.INSTANCE, impl, 0);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }
}
