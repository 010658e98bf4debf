// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name ColumnScopeRef.
package unnamed;

/** The column scope. */
public final class ColumnScopeRef {
    public static final ColumnScope instance = ColumnScope.INSTANCE;

    private ColumnScopeRef() {
    }
}
