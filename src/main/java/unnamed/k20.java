package unnamed;

import java.time.LocalDateTime;

/** An event as the timetable grid lays it out: its start (c) and the grid rows it covers, d through e. */
public final class k20 {
    public final LocalDateTime c;
    public final int d;
    public final int e;

    public k20(LocalDateTime c, int d, int e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
