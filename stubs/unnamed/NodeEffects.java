// Stands in for the set of visual effects material3's Switch node rebuilds when its inputs change.
package unnamed;

/** The switch's checked state, thumb size and drag start with the effects chosen for them. */
public final class NodeEffects {
    public final Object checked;
    public final Object thumbSize;
    public final Object onDragStart;
    public final EnabledEffect enabled;
    public final IconEffect icon;
    public final AnimationEffect animation;
    public final HoverEffect hover;

    public NodeEffects(Object checked, Object thumbSize, Object onDragStart, EnabledEffect enabled, IconEffect icon, AnimationEffect animation,
            HoverEffect hover) {
        this.checked = checked;
        this.thumbSize = thumbSize;
        this.onDragStart = onDragStart;
        this.enabled = enabled;
        this.icon = icon;
        this.animation = animation;
        this.hover = hover;
    }
}
