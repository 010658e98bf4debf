// Stand-in for androidx.compose.ui.Modifier.Node under the obfuscated name em1.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/** A modifier node: its kind bits (h), the next node (j), the node itself (f), whether it is attached (s) and its coroutine scope. */
public class em1 {
    public em1 f = this;
    public int h;
    /** The aggregate kind bits of this node and those after it. */
    public int i;
    public em1 j;
    /** The child node, which the walks for a kind of node go down through. */
    public em1 k;
    public boolean s;
    /** The layout node the node belongs to. */
    public a91 layoutNode;
    private x00 scope;

    /** The scope the node's effects run in, on the main thread; made the first time it is needed. */
    public final x00 F0() {
        if (scope == null) {
            kotlin.coroutines.CoroutineContext context = ComposerImpl.MAIN.plus(JobKt.Job(null));
            scope = () -> context;
        }
        return scope;
    }

    /** Called when the node is attached. */
    public void J0() {
        s = true;
    }

    /** Called when the node is detached. */
    public void K0() {
        s = false;
    }
}
