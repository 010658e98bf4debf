// Stand-in for androidx.compose.ui.layout.IntrinsicWidthHeight.
package unnamed;

/** Whether an intrinsic query asks for width or height. */
public enum IntrinsicDimension {
    Width, Height
}
