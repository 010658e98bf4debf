/* Stand-in for Jetpack Compose: a Modifier.Node base holding an intrinsic measurer (window insets attach node). */
package unnamed;

/** A Modifier.Node base holding an intrinsic measurer (window insets attach node). */
public abstract class MeasurerNode extends em1 {
    /** The measurer the node applies; replaced when the insets it reads change. */
    public IntrinsicMeasurer measurer;

    protected MeasurerNode(IntrinsicMeasurer measurer) {
        this.measurer = measurer;
    }

    /** Called when the node joins the tree; subclasses that attach listeners override it. */
    public void onAttach() {
    }

    /** Called when the node leaves the tree; subclasses that detach listeners override it. */
    public void onDetach() {
    }

    /** Asks for a new measure pass. */
    public final void invalidateMeasurements() {
        NodeUtils.invalidateMeasurement(this);
    }

    /** Re-reads the measurer after an insets change (obfuscated S0). */
    public final void S0() {
        invalidateMeasurements();
    }
}
