package unnamed;

/** A slider's value with the size it was measured at (width and height as int states). */
public class PositionState {
    public PositionState() {
    }

    public final ParceledInt horizontal = new ParceledInt(0);
    public final ParceledInt vertical = new ParceledInt(0);
    private final ParcelableMutableState value = StateFactory.mutableStateOf(0.0F);

    public final Float getValue() {
        return (Float) value.getValue();
    }

    public final void setValue(Float newValue) {
        value.setValue(newValue);
    }
}
