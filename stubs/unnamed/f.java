// Stand-in for suspend lambdas of Jetpack Compose's popup and text input (the captured node or popup, its session).
package unnamed;

/** A suspend block's captured values. */
public final class f {
    public final Object target;
    public final Object session;
    public final int kind;

    public f(Object target, Object session, Object continuation, int kind) {
        this.target = target;
        this.session = session;
        this.kind = kind;
    }

    public f(Object target, Object continuation, int kind) {
        this(target, null, continuation, kind);
    }
}
