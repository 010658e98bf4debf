package unnamed;

/** The theme local under the names the settings, sync and to-do screens read it by. */
public final class AccountKeys {
    public static final wd0 LOCAL_THEME = AppTheme.LOCAL;
    public static final wd0 THEME = LOCAL_THEME;
    public static final wd0 b = LOCAL_THEME;
    public static final wd0 localTheme = LOCAL_THEME;

    private AccountKeys() {
    }
}
