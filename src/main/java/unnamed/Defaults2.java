package unnamed;

public abstract class Defaults2 {
    public static final Preset PRESET = Preset.DEFAULT;
    /** The IO dispatcher that background work started outside a screen (shortcuts, receivers) runs on. */
    public static final kotlinx.coroutines.CoroutineDispatcher defaultStyle = kotlinx.coroutines.Dispatchers.getIO();

    static {
        // Reading this field makes SharedValues initialize along with this class. The value itself
        // is unused.
        int initValue = SharedValues.VALUE;
    }
}
