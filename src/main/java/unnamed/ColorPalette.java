package unnamed;

/** The app palette as the stats chart reads bar colours from it; AppPalette is it. */
public interface ColorPalette {
    long colorAt(int index);
}
