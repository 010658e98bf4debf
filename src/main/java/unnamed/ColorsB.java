package unnamed;

/** The app palette as the today list reads tag colours from it; AppPalette is it. */
public interface ColorsB {
    long colorFor(int index);
}
