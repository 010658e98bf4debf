package unnamed;

/** Dark theme choice: follow the system, or always light or dark. */
public enum DarkMode {
    SYSTEM,
    LIGHT,
    DARK
}
