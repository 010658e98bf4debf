/*
 * Sets the shown flag to true on every call. Calling it while the picker is already open leaves it
 * open.
 */
package unnamed;

import kotlin.Unit;

/** Opens the course editor's reminder picker (kind 20). */
public final class FlagSetter implements Supplier {
    public final MutableValue shown;
    public final int kind;

    public FlagSetter(MutableValue shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
