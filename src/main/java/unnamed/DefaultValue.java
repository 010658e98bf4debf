package unnamed;

/** The parcel rule editor's "nothing chosen" value, set back when the editor resets. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
