package unnamed;

/** The app palette as the schedule card reads course colours from it; AppPalette is it. */
public interface CoursePalette {
    long colorFor(int index);
}
