package unnamed;

/** The time slider's drag: the offset dragged so far. */
public final class TimeSliderState {
    public TimeSliderState() {
    }

    public float offset;
}
