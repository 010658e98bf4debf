package unnamed;

/** Dark theme choice: follow the system, or always light or dark. */
public enum DarkMode implements SettingOption {
    SYSTEM,
    LIGHT,
    DARK
}
