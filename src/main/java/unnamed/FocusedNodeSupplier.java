/*
 * Returns a focus-related node from a FocusOwnerHolder, chosen by index. Index 0 returns the
 * holder's focusedNode field. Any other index searches for a target starting from the holder's
 * root wrapper, and yields null when that wrapper is disabled or no target is found.
 */
package unnamed;

public final class FocusedNodeSupplier implements Clock {
    public final int index;
    public final FocusOwnerHolder owner;

    public FocusedNodeSupplier(FocusOwnerHolder focusOwnerHolder, int i) {
        this.index = i;
        this.owner = focusOwnerHolder;
    }

    @Override
    public final Object getFocusedNode() {
        switch(this.index) {
            case 0:
                return this.owner.focusedNode;
            default:
                FocusResult target = null;
                FocusOwnerHolder focusOwnerImpl = this.owner;
                FocusTargetNode wrapper = focusOwnerImpl.rootWrapper;
                if(((BaseViewModel)wrapper).info.enabled) {
                    FocusDirection focusDirection = wrapper.getFocusDirection();
                    int ordinal = focusDirection.ordinal();
                    // Ordinals 0 to 2 lead to a search. Ordinal 3 leaves the target null. Any
                    // other ordinal reaches Logger.unreachable.
                    if(ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if(ordinal != 3) {
                            Logger.unreachable();
                        }
                    }
                    else if(focusDirection.isForward()) {
                        // Forward directions search from the root wrapper with no reference
                        // bounds.
                        target = wrapper.findFocusTarget(null);
                    }
                    else {
                        // Other directions start from the focus owner's currently focused wrapper
                        // and use the root's bounds as the reference. If nothing is focused, the
                        // result stays null.
                        FocusTargetNode focusTarget = ((FocusManager)((ComposeView)ComposeUtils2.getComposeView(wrapper)).getFocusOwner()).getFocusedWrapper();
                        if(focusTarget != null) {
                            target = focusTarget.findFocusTarget(ComposeUtils2.getBounds(wrapper));
                        }
                    }
                }
                return target;
        }
    }
}
