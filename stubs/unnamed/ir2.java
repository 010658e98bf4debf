// Stands in for Jetpack Compose's snapshotFlow read set under the obfuscated name ir2.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The channels snapshotFlow signals on changes; j drops one, e drops all. */
public final class ir2 implements wv {
    public final Set<Object> channels = new HashSet<>();

    @Override
    public void j(Object channel) {
        channels.remove(channel);
    }

    @Override
    public void e() {
        channels.clear();
    }
}
