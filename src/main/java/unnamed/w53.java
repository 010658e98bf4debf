package unnamed;

/** The app theme's locals under their merged name: the palette (c) and reduced motion (d). */
public final class w53 {
    public static final wd0 c = ThemeColors.shapeSmall;
    public static final wd0 d = ThemeColors.shapeLarge;

    private w53() {
    }
}
