package unnamed;

public abstract class Defaults2 {
    public static final Preset PRESET = Preset.DEFAULT;

    static {
        // Reading this field makes SharedValues initialize along with this class. The value itself
        // is unused.
        int initValue = SharedValues.VALUE;
    }
}
