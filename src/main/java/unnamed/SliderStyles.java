package unnamed;

/** The time slider's sizes. */
public final class SliderStyles {
    public static final Dp SHAPE = new Dp(12.0F);

    private SliderStyles() {
    }
}
