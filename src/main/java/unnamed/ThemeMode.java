package unnamed;

/** Where the app's colours come from: a named preset, the system's dynamic colours, or a custom seed colour. */
public enum ThemeMode {
    PRESET,
    DYNAMIC,
    CUSTOM
}
