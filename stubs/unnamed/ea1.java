// Stand-in for the graphics layer animation suspend lambdas of Jetpack Compose's lazy item animation.
package unnamed;

/** The captured values of an item animation's coroutine. */
public final class ea1 implements kotlin.jvm.functions.Function2 {
    public final ga1 animation;
    public final int kind;

    public ea1(ga1 animation, Object continuation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    /** The coroutine body: the animation takes its target at once, so it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
