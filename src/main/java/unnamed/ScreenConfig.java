package unnamed;

/** The settings a clash list is shown with. */
public interface ScreenConfig {
}
