// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable (measurable, min/max, width/height).
package unnamed;

/** A measurable asked for its intrinsic size in place of measuring. */
public final class IntrinsicRequest implements MeasureInput {
    public final MeasureInput measurable;
    public final Object minMax;
    public final Object widthHeight;
    public final int kind;

    public IntrinsicRequest(MeasureInput measurable, Object minMax, Object widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
