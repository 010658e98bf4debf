package unnamed;

/** The theme local as the course editor reads it. */
public final class DynamicKeys {
    public static final wd0 THEME = AppTheme.LOCAL;

    private DynamicKeys() {
    }
}
