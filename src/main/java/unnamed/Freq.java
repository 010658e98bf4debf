package unnamed;

/** The repeat frequency under its serial name; {@link Frequency} holds the values. */
public interface Freq {
    static Freq[] values() {
        return Frequency.values();
    }

    String name();

    int ordinal();
}
