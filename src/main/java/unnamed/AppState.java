package unnamed;

/** The app's settings under the name the about screen's sections give them; {@link ReminderSettings} is the one there is. */
public interface AppState {
}
