/*
 * Holds an enabled flag, an np0 content and changed flags. On g it calls wy.e with them and
 * iz.Z(changed | 1); the second argument must be an Integer or the cast throws.
 */
package unnamed;

public final class ComposeLambdaAction implements np0 {
    public final boolean enabled;
    public final np0 content;
    public final int changed;

    public ComposeLambdaAction(boolean enabled, np0 content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        hw composer = (hw) o;
        ((Integer) o1).getClass();
        int flags = iz.Z(changed | 1);
        wy.e(enabled, content, composer, flags);
        return pe3.a;
    }
}
