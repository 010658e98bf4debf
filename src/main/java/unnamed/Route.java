package unnamed;

/** A navigation route object of the app. */
public interface Route {
}
