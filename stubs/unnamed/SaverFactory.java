// Stands in for the save lambda of material3's SwipeToDismissBoxState.Saver.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Saves a box state as its current value. */
public final class SaverFactory implements Function2<Object, Object, Object> {
    public final int kind;

    public SaverFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((SwipeState) state).currentValue();
    }
}
