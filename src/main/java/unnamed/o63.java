package unnamed;

/** A timetable grid entry: the event it places. */
public final class o63 {
    public final k20 a;

    public o63(k20 a) {
        this.a = a;
    }
}
