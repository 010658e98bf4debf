// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode / ObserverModifierNode.
package unnamed;

/** A node that reads composition locals and is told when what it read changes. */
public interface LocalsConsumer {
    void onAttach();

    void onObservedReadsChanged();
}
