package unnamed;

/** Icon box sizes in dp. */
public final class IconSizes {
    /** Material's default icon size. */
    public static final float DEFAULT = 24.0F;

    private IconSizes() {
    }
}
