package unnamed;

/** Settings updates chosen on the appearance page, by kind: 6 the dark mode, 7 the theme source. */
public final class dm2 implements Callback {
    public final int kind;
    public final Object choice;

    public dm2(int kind, SettingOption darkMode) {
        this.kind = kind;
        this.choice = darkMode;
    }

    public dm2(int kind, ThemeMode themeSource) {
        this.kind = kind;
        this.choice = themeSource;
    }

    @Override
    public final Object invoke(Object current) {
        ReminderSettings settings = (ReminderSettings) current;
        // The mask's set bits keep the current fields; only the chosen field's bit is cleared.
        return kind == 6
                ? ReminderSettings.copy(settings, null, null, 0, (DarkMode) choice, false, 0, false, 0, false, false, false, 0, 0, false, false, false, false,
                        0, false, 0, 0, false, false, null, 0L, null, null, null, null, 0L, null, null, ~(1 << 3))
                : ReminderSettings.copy(settings, (ThemeMode) choice, null, 0, null, false, 0, false, 0, false, false, false, 0, 0, false, false, false, false,
                        0, false, 0, 0, false, false, null, 0L, null, null, null, null, 0L, null, null, ~1);
    }
}
