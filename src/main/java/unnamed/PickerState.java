package unnamed;

/** Which picker a reminder settings row has open. */
public interface PickerState {
}
