package unnamed;

/** The main screen's navigator as the to-do tab reads it from AppLocals.localNavigator; AppNavigator is it. */
public interface NavigatorHolder {
}
