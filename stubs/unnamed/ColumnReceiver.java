// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name ColumnReceiver.
package unnamed;

/** The column scope; ColumnScope is the implementation. */
public interface ColumnReceiver {
    ColumnReceiver INSTANCE = ColumnScope.INSTANCE;
}
