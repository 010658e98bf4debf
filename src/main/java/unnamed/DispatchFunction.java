/*
 * Routes a value to a PositionState according to a kind chosen at construction. Kinds 0, 1 and 2
 * store a Float on the state. Any other kind treats the value as a PackedSize and writes its two
 * halves to the horizontal and vertical parts. Both the call path and the callback path return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements SingleArgFunction, Callback {

    public final int kind;

    public final PositionState target;

    public DispatchFunction (DensityConverter converter, PositionState target, StateHolder holder) {
        // Kind 3 matches no switch case, so values go to the packed-size branch.
        this.kind = 3;
        this.target = target;
    }

    public DispatchFunction (PositionState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The slider's change, under the name the sliders call. */
    @Override
    public final Object invoke(Object value) {
        return accept(value);
    }

    @Override
    public final Object accept(Object obj) {
        final int kind = this.kind;
        final Unit result = Unit.INSTANCE;
        final PositionState state = this.target;
        switch (kind) {
            case 0: {
                state.setValue((Float) obj);
                return result;
            }
            case 1: {
                state.setValue((Float) obj);
                return result;
            }
            case 2: {
                state.setValue((Float) obj);
                return result;
            }
        }
        // The packed value holds two ints: the high half and the low half.
        PackedSize size = (PackedSize) obj;
        // The shift moves the high 32 bits down; for example, packed value 0x0000000A00000014
        // gives high 10 and low 20.
        final int high = (int) (size.packedValue >> 32);
        state.horizontal.setIntValue(high);
        // The mask keeps the low 32 bits, and the cast reads them as signed, so a low half of
        // 0xFFFFFFFF becomes -1.
        final int low = (int) (size.packedValue & 0xffffffffL);
        state.vertical.setIntValue(low);
        return result;
    }
}
