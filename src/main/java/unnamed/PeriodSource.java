package unnamed;

/** The span a calendar page shows: a month ({@link MonthPeriod}) or a week ({@link WeekPeriod}). */
public interface PeriodSource {
}
