package unnamed;

/** The calendar's grid cache as the page pre-fill coroutine takes it; EventCache is it. */
public interface CalendarGrid {
}
