// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name ColumnScopeImpl.
package unnamed;

/** The column scope. */
public final class ColumnScopeImpl {
    public static final ColumnScope INSTANCE = ColumnScope.INSTANCE;

    private ColumnScopeImpl() {
    }
}
