package unnamed;

/** The timetable's scroll: the offset dragged so far. */
public final class Scroller {
    public Scroller() {
    }

    public float offset;
}
