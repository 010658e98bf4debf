/* Stand-in for Jetpack Compose: OwnerSnapshotObserver. */
package unnamed;

import kotlin.jvm.functions.Function0;

/** OwnerSnapshotObserver. */
public final class SnapshotObserver {
    /** SnapshotStateObserver: runs a block for a scope, watching what it reads. */
    public static final class ReadObserver {
        /**
         * observeReads: runs the block. The stand-in composition runs a whole new pass on any state write,
         * so the reads need no record per scope.
         */
        public void observe(Object scope, Object onValueChanged, Function0 block) {
            block.invoke();
        }
    }

    public RenderAttribute attribute;
    public final ReadObserver observer = new ReadObserver();
}
