package unnamed;

/** The main screen's view model class, as the view model factory registers it. */
public final class TrackedType {
    public TrackedType() {
    }
}
