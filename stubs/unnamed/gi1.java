// Stand-in for the enter animation suspend lambda of Jetpack Compose's animated node (its interaction source).
package unnamed;

/** The captured values of a node's enter animation. */
public final class gi1 implements kotlin.jvm.functions.Function2 {
    public final co1 source;
    public final AnimatedNode node;
    public final int kind;

    public gi1(co1 source, AnimatedNode node, Object continuation, int kind) {
        this.source = source;
        this.node = node;
        this.kind = kind;
    }

    /** The coroutine body: the animation takes its target at once, so it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
