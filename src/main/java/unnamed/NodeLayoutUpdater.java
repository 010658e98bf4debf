/*
 * Recomputes state for a SwitchNode from composition locals when invoked as a Clock. kind 0 keeps
 * the node's overlay delegate in step with the OVERLAY local, adding or removing an OverlayNode.
 * Any other kind returns the node's NodeEffects. That value is cached in pointerState and rebuilt
 * only when the theme spec, the STYLE local or the OVERLAY local differs from the values stored at
 * the last build.
 */
package unnamed;

import kotlin.Unit;

public final class NodeLayoutUpdater implements Clock {

    public final int kind;
    public final SwitchNode node;

    public NodeLayoutUpdater(SwitchNode owner, int i) {
        this.kind = i;
        this.node = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SwitchNode switchNode = this.node;
        switch (i) {
            case 0: {
                // Attach or detach the overlay node to follow the current overlay style.
                OverlayStyle overlay = (OverlayStyle) WidgetComposablesKt.readCompositionLocal(switchNode, EffectLocals.OVERLAY);
                OverlayNode current = switchNode.overlayNode;
                // A null overlay detaches and clears the delegate. A non-null overlay with an
                // existing node leaves that node in place, so switching between two non-null
                // overlay styles does not replace it.
                if (overlay == null) {
                    if (current != null) {
                        switchNode.removeDelegate(current);
                    }
                    switchNode.overlayNode = null;
                } else if (current == null) {
                    InteractionHub interactions = switchNode.interactions;
                    NodeLayoutUpdater refresh = switchNode.refreshAction;
                    OverlaySpec spec = OverlayDefaults.SPEC;
                    // The new node is bound to the switch's interactions and refreshAction before
                    // addDelegate. It is stored in overlayNode so the next call sees it and does
                    // not add a second one.
                    OverlayNode created = new OverlayNode();
                    created.bind(new OverlayBinding(interactions, refresh));
                    switchNode.addDelegate(created);
                    switchNode.overlayNode = created;
                }
                return Unit.INSTANCE;
            }
            default: {
                ThemeSpec spec = ((ThemeBundle) WidgetComposablesKt.readCompositionLocal(switchNode, dj1.b)).spec;
                EffectStyle style = (EffectStyle) WidgetComposablesKt.readCompositionLocal(switchNode, EffectLocals.STYLE);
                OverlayStyle overlay = (OverlayStyle) WidgetComposablesKt.readCompositionLocal(switchNode, EffectLocals.OVERLAY);
                NodeEffects effects = switchNode.pointerState;
                // Rebuild the effects only when one of their inputs changed.
                if (effects == null || !Objects2.areEqual(switchNode.hoverState, style) || !Objects2.areEqual(switchNode.focusState, overlay) || !Objects2.areEqual(switchNode.dragState, spec)) {
                    // Each node flag picks either a fresh active effect or a shared MultiPolicy
                    // default instance.
                    EnabledEffect enabledEffect = switchNode.enabled ? new ActiveEnabledEffect() : MultiPolicy.DEFAULT_NINETEEN;
                    IconEffect iconEffect;
                    if (switchNode.hasIcon) {
                        // When the node has an icon, a null STYLE local throws
                        // NullPointerException here.
                        style.getClass();
                        iconEffect = new ActiveIconEffect();
                    } else {
                        iconEffect = MultiPolicy.DEFAULT_SEVENTEEN;
                    }
                    AnimationEffect animationEffect = switchNode.animated ? new ActiveAnimationEffect() : MultiPolicy.DEFAULT_EIGHTEEN;
                    HoverEffect hoverEffect = switchNode.hovered ? new ActiveHoverEffect() : MultiPolicy.DEFAULT_SIXTEEN;
                    effects = switchNode.pointerState = new NodeEffects(switchNode.checked, switchNode.thumbSize, switchNode.onDragStart, enabledEffect, iconEffect, animationEffect, hoverEffect);
                    // The three locals are saved as the cache key that the check above compares.
                    // The node's own flags (enabled, hasIcon, animated, hovered, checked) are not
                    // part of that key, so changing only those keeps returning the old effects
                    // while pointerState is non-null.
                    switchNode.hoverState = style;
                    switchNode.focusState = overlay;
                    switchNode.dragState = spec;
                }
                return effects;
            }
        }
    }
}
