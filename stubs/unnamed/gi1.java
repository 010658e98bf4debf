// Stand-in for suspend lambdas of Jetpack Compose under the obfuscated name gi1: the enter animation of the
// animated node (its interaction source), and the wait for a scrollable's next drag event (kind 6).
package unnamed;

/** The captured values of a node's enter animation, or the drag event channel a scroll waits on. */
public final class gi1 implements kotlin.jvm.functions.Function2 {
    public final co1 source;
    public final AnimatedNode node;
    public final vk events;
    public final int kind;

    public gi1(co1 source, AnimatedNode node, Object continuation, int kind) {
        this.source = source;
        this.node = node;
        this.events = null;
        this.kind = kind;
    }

    public gi1(vk events, Object continuation, int kind) {
        this.source = null;
        this.node = null;
        this.events = events;
        this.kind = kind;
    }

    /**
     * The coroutine body: the next drag event for a scroll; the enter animation takes its target at once, so it
     * completes at once.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (events != null) {
            return events.w(continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
