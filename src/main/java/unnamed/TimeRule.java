package unnamed;

/**
 * How a parcel rule finds the pickup deadline: not at all ({@link NoTime}), from a time in the
 * text ({@link TimeOfDayGroup}), a number of hours in the text ({@link HoursGroup}), a fixed
 * number of hours ({@link FixedHours}) or the closing time of the opening hours in the text
 * ({@link DeadlineGroup}). The groups name the template placeholder they read.
 */
public interface TimeRule {
}
