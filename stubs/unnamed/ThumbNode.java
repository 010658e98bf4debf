// Stands in for material3's Switch thumb node.
package unnamed;

/** The thumb's state, targets and animations; nothing is measured or drawn. */
public final class ThumbNode extends BaseViewModel {
    public InteractionFeed interactionSource;
    public boolean checked;
    public Source animationSpec;
    public float offsetTarget = Float.NaN;
    public float sizeTarget = Float.NaN;
    public Object offsetAnimation;
    public Object sizeAnimation;
}
