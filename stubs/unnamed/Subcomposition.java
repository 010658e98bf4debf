/* Stand-in for Jetpack Compose: a pending subcomposition of a host, added in a DisposableEffect and removed on dispose. */
package unnamed;

import java.util.List;

/** A pending subcomposition of a host, added in a DisposableEffect and removed on dispose. */
public final class Subcomposition {
    public final ComposeHost host;
    public final List nodes;
    public final boolean merge;

    public Subcomposition(ComposeHost host, List nodes, boolean merge) {
        this.host = host;
        this.nodes = nodes;
        this.merge = merge;
    }
}
