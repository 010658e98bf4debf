// Stand-in for androidx.compose.foundation.layout.FlowRow.
package unnamed;

/** FlowRow: its content composed in a node of its own; nothing is measured. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.emit(LayoutNode.CONSTRUCTOR, modifier, null, () -> LambdaCalls.call(content, ColumnScope.INSTANCE, composerImpl, 0));
    }
}
