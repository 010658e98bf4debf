package unnamed;

/** What the settings page's callbacks share: the page's pending dialog and its message. */
public interface SettingsCallbackState {
}
