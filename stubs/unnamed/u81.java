// Stand-in for the init lambda of Jetpack Compose foundation's LazySaveableStateHolderProvider (kind 2: a new holder
// under the parent registry, wrapping the given SaveableStateHolder, with nothing restored).
package unnamed;

import java.util.Collections;

/** Makes a LazySaveableStateHolder. */
public final class u81 implements yo0 {
    public final int kind;
    public final ei2 registry;
    public final StateSaver wrappedHolder;

    public u81(int kind, ei2 registry, StateSaver wrappedHolder) {
        this.kind = kind;
        this.registry = registry;
        this.wrappedHolder = wrappedHolder;
    }

    @Override
    public Object invoke() {
        return new LazySaveableStateHolder(registry, Collections.emptyMap(), wrappedHolder);
    }
}
