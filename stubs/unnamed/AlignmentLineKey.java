// Stand-in for androidx.compose.ui.layout.AlignmentLine under the name AlignmentLineKey.
package unnamed;

/** An alignment line; AlignmentLineKeyAlt is the implementation. */
public interface AlignmentLineKey extends AlignmentKey {
}
