// Stand-in for the ColumnScopeInstance holder of Jetpack Compose.
package unnamed;

/** The column scope. */
public final class ColumnScopeHolder {
    public static final ColumnScope INSTANCE = ColumnScope.INSTANCE;

    private ColumnScopeHolder() {
    }
}
