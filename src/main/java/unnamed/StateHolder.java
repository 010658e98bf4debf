package unnamed;

import kotlin.Unit;

/**
 * Holds two separate buffers, created with the holder and never reassigned. The screens also keep
 * a picker's or form field's value here (valueState), so the holder is a Compose state itself, and the update dialog uses the name for
 * the click of its disabled button (kind 26), which has nothing to do.
 */
public final class StateHolder extends RangeUtils implements Clock, ap1 {
    public final ByteBuffer2 firstState = new ByteBuffer2();
    public final ByteBuffer2 secondState = new ByteBuffer2();
    public final MutableState valueState = ComposeRuntime.mutableStateOf(null);

    public StateHolder() {
    }

    public StateHolder(int kind) {
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    /** Writes the value; the composition that reads it passes again. */
    @Override
    public void setValue(Object value) {
        valueState.setValue(value);
    }

    /** The value as it stands now (same as {@link #getValue()}). */
    public Object current() {
        return valueState.getValue();
    }

    /** The disabled button's click: the button cannot be tapped while the download runs. */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
