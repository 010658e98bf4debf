// Stand-in for two lambdas of Jetpack Compose that R8 merged under the name e: the Popup's position-provider effect
// (kind 3: first the popup, second its provider) and the restore function of foundation's LazySaveableStateHolder
// saver (kind 23: first the parent registry, second the wrapped SaveableStateHolder).
package unnamed;

import java.util.Map;

/** A one-argument lambda chosen by kind. */
public final class e implements jp0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 23) {
            return new LazySaveableStateHolder((ei2) first, (Map) value, (StateSaver) second);
        }
        // The popup took its position provider when it was made, and nothing is positioned here, so leaving the
        // composition has nothing to undo.
        return new SimpleDisposable(kind);
    }
}
