// Stand-in for androidx.compose.ui.layout.IntrinsicMinMax.
package unnamed;

/** Whether an intrinsic query asks for the min or the max. */
public enum IntrinsicBound {
    Min, Max
}
