package unnamed;

/** The date and time a clash list's item is saved with, under the name the clash list keeps it by; see {@link WhenPick}. */
public interface ScreenConfig {
}
