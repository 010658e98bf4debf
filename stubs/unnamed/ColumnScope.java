// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance, the receiver every layout's content gets (also RowScope, BoxScope, LazyItemScope, AnimatedVisibilityScope).
package unnamed;

/** The receiver of layout content; nothing is measured, so its scoped modifiers (weight, align) hand back the chain they were given. */
public class ColumnScope implements ColumnContentScope, ColumnReceiver, BoxContentScope, ContentScope, ItemScope, FlowItemScope, DialogBuilder, jb, db3 {
    /** A ys, so that content lambdas casting their scope to any scope name (ys included) get one. */
    public static final ColumnScope INSTANCE = new ys();

    public ColumnScope() {
    }
}
