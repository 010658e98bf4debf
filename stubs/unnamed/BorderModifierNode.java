// Stand-in for androidx.compose.foundation.BorderModifierNode (width, brush).
package unnamed;

/** The node of a border element. */
public class BorderModifierNode extends BaseViewModel {
    public BrushSpec brush;
    public float width;
}
