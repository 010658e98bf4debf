package unnamed;

/** The colours of an event's bar by its colour index: the container behind it and the colour on it. */
public final class TimeFormatter {
    public TimeFormatter() {
    }

    private static final long[] BACKGROUNDS = {0xFFDCEAEFL, 0xFFD4E6CFL, 0xFFDCE5EEL, 0xFFF7EEC7L, 0xFFF9E5CAL, 0xFFDEE0DAL, 0xFFF9E0E0L, 0xFFD5E0EAL};
    private static final long[] FOREGROUNDS = {0xFF1B4473L, 0xFF193853L, 0xFF2B485CL, 0xFF6E4F2FL, 0xFF7D6A3AL, 0xFF2B4F49L, 0xFF7B5E5AL, 0xFF28567AL};

    /** The colour index's container colour, packed as the colour stand-in packs ARGB (high 32 bits). */
    public final long backgroundColor(int index) {
        return BACKGROUNDS[Math.floorMod(index, BACKGROUNDS.length)] << 32;
    }

    /** The colour index's content colour. */
    public final long foregroundColor(int index) {
        return FOREGROUNDS[Math.floorMod(index, FOREGROUNDS.length)] << 32;
    }
}
