// Stand-in for a lazy initializer of Jetpack Compose foundation's SelectionAdjustment (updateSelectionBoundary) under
// the obfuscated name sy1: the line the moving handle's raw offset lies on.
package unnamed;

import kotlin.jvm.functions.Function0;

/** getLineForOffset(offset) in the selectable's text layout. */
public final class sy1 implements Function0<Object> {
    public final cq0 info;
    public final int offset;

    public sy1(cq0 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((y43) info.e).b.d(offset);
    }
}
