// Stand-in for a lazy item animation's suspend lambda in Jetpack Compose (placement animation).
package unnamed;

/** The captured values of an item's placement animation. */
public final class f2 implements kotlin.jvm.functions.Function2 {
    public final boolean snap;
    public final ga1 animation;
    public final vj0 spec;
    public final or0 target;

    public f2(boolean snap, ga1 animation, vj0 spec, or0 target, Object continuation) {
        this.snap = snap;
        this.animation = animation;
        this.spec = spec;
        this.target = target;
    }

    /** The coroutine body: the animation takes its target at once, so it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
