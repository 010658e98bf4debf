// Stands in for material3's Switch node (the modifier node behind a Switch's thumb and ripple).
package unnamed;

import java.util.ArrayList;

/**
 * The switch's flags and the effects and ripple chosen for them; NodeLayoutUpdater keeps them
 * up to date. Nothing is drawn.
 */
public final class SwitchNode {
    public boolean animated;
    public boolean checked;
    public boolean enabled;
    public boolean hasIcon;
    public boolean hovered;
    public float thumbSize;
    public Object onDragStart;
    public InteractionHub interactions;
    public ThemeSpec dragState;
    public OverlayStyle focusState;
    public EffectStyle hoverState;
    public OverlayNode overlayNode;
    public NodeEffects pointerState;
    public final NodeLayoutUpdater refreshAction = new NodeLayoutUpdater(this, 0);
    public final ArrayList<OverlayNode> delegates = new ArrayList<>();

    public void addDelegate(OverlayNode node) {
        delegates.add(node);
    }

    public void removeDelegate(OverlayNode node) {
        delegates.remove(node);
    }
}
