// Stand-in for androidx.compose.ui.Alignment under the name AlignmentSpec (same as BiasAlign).
package unnamed;

/** A two-dimensional alignment; BiasAlign is the implementation. */
public interface AlignmentSpec {
}
