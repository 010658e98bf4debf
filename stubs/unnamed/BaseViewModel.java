// Stand-in for androidx.compose.ui.Modifier.Node (the node a modifier element creates).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/** A modifier node: its kind bits, place in the node chain, attachment and the coroutine scope of its effects. */
public class BaseViewModel {
    /** The focus properties a focus target node carries. */
    public static final class Info {
        public boolean enabled = true;
    }

    public int kindSet;
    public int aggregateKindSet;
    /** kindSet under its obfuscated name. */
    public int h;
    public BaseViewModel node = this;
    /** node under its obfuscated name. */
    public BaseViewModel f = this;
    public BaseViewModel child;
    public boolean attached;
    /** Whether the node has what its readers need (the text context menu model). */
    public boolean ready;
    public final Info info = new Info();
    private CoroutineScope coroutineScope;

    /** The scope the node's effects run in, on the main thread; made the first time it is needed. */
    /** attached, as Modifier.Node.isAttached. */
    public final boolean isAttached() {
        return attached;
    }

    public final CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(ComposerImpl.MAIN.plus(JobKt.Job(null)));
        }
        return coroutineScope;
    }
}
