package unnamed;

/**
 * What a launch intent or deep link asks the main screen to do once it shows: open a tab, a
 * course or task, the parcel screen, or the editor with shared text. Held in the app's
 * pendingAction until the main screen takes it.
 */
public abstract class LaunchAction implements PendingAction {
}
