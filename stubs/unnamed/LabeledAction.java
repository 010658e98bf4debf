// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (label, action) as the semantics merge builds it.
package unnamed;

/** A labelled semantics action. */
public final class LabeledAction {
    public final String label;
    public final kotlin.Function action;

    public LabeledAction(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }
}
