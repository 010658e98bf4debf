package unnamed;

/** What the timetable day page does when an event block on it is tapped; gets the tapped item. */
public interface EventClickHandler extends Callback {
}
