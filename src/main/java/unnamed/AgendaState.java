package unnamed;

import java.util.List;

/**
 * The to-dos and lists of a snapshot as the compiled agenda tools read them; {@link CourseSource} is it,
 * through {@link CalendarSnapshot}.
 */
public abstract class AgendaState {
    public List tasks;
    /** The task lists. */
    public List lists;

    /** The snapshot the tools read now. */
    public abstract AgendaState current();
}
