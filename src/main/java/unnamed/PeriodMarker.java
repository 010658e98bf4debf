package unnamed;

/** A period line a calendar page marks. */
public interface PeriodMarker {
}
