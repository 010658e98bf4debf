package unnamed;

/** The repeat frequency under the name the event editor uses; {@link Frequency} holds the values. */
public interface RepeatFrequency {
    Frequency DAILY = Frequency.DAILY;
    Frequency WEEKLY = Frequency.WEEKLY;
    Frequency MONTHLY = Frequency.MONTHLY;
    Frequency YEARLY = Frequency.YEARLY;

    String name();

    int ordinal();
}
