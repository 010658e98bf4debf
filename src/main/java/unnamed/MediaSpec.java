package unnamed;

/** The layout of the theme picker's colour grid, by which a tap position finds its colour index. */
public final class MediaSpec {
}
