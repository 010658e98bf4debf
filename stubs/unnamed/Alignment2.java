// Stand-in for androidx.compose.ui.Alignment.Vertical under the name Alignment2 (c = CenterVertically, e = Top).
package unnamed;

/** A vertical alignment; AlignmentValue is the implementation. */
public interface Alignment2 {
    Alignment2 c = new AlignmentValue(0.0F);
    Alignment2 e = new AlignmentValue(-1.0F);
}
