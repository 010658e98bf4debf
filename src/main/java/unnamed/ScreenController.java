package unnamed;

/** The app controller the onboarding screen is given: the main screen's state holder. */
public interface ScreenController {
}
