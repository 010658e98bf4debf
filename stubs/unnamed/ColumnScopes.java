// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name ColumnScopes.
package unnamed;

/** The column scope. */
public final class ColumnScopes {
    public static final ColumnScope INSTANCE = ColumnScope.INSTANCE;
    public static final ColumnScope instance = ColumnScope.INSTANCE;

    private ColumnScopes() {
    }
}
