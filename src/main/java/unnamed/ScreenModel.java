package unnamed;

/** What an empty-state view is shown for. */
public interface ScreenModel {
}
