// Stands in for several merged library classes under one short name: Compose's Saver (save, restore), the
// ContentCaptureSessionCompat (session, view), and the state a modifier element hands its node (f, g).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A pair of parts. As a saver, first saves a value (with the saver scope) and second restores it;
 * as a content-capture session, first is the platform session and second the view.
 */
public final class g52 implements vi2 {
    public final Object first;
    public final Object second;
    /** The node a modifier element last updated, and the value it gave it. */
    public Object f;
    public Object g;

    public g52(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Saver.save: the saveable form of a value. */
    public Object save(Object scope, Object value) {
        return ((Function2) first).invoke(scope, value);
    }

    /** Saver.restore: the value back from its saved form. */
    public Object restore(Object saved) {
        return LambdaCalls.call(second, saved);
    }

    /** Saver.save under the obfuscated name rememberSaveable calls. */
    @Override
    public Object h(bi2 scope, Object value) {
        return save(scope, value);
    }

    /** Saver.restore under the obfuscated name rememberSaveable calls. */
    @Override
    public Object c(Object saved) {
        return restore(saved);
    }
}
