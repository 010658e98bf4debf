// Stand-in for androidx.compose.ui.layout.AlignmentLine (the parameter of calculateAlignment).
package unnamed;

/** An alignment line; AlignmentLineKeyAlt is the implementation. */
public interface AlignmentKey {
}
