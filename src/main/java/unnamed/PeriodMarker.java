package unnamed;

/** A calendar page's grid as the page content takes it; WeekGrid is it. */
public interface PeriodMarker {
}
