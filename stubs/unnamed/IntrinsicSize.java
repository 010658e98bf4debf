// Stand-in for androidx.compose.foundation.layout.IntrinsicSize.
package unnamed;

/** The intrinsic size a modifier asks for. */
public enum IntrinsicSize {
    Min, Max
}
