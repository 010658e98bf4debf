/*
 * Wraps one Callback so that g() can build a ViewAttachHolder node from it and h() can later
 * update an existing node when an element with another Callback replaces this one. Two elements
 * count as equal only when they hold the very same Callback object, and the hash follows that
 * object.
 */
package unnamed;

final class StateHolderElement extends km1 {
    public final Callback target;

    public StateHolderElement(Callback target) {
        this.target=target;
    }

    @Override
    public final em1 g() {
        ViewAttachHolder viewAttachHolder=new ViewAttachHolder(nz0.G);
        viewAttachHolder.resolver=this.target;
        return viewAttachHolder;
    }

    @Override
    public final void h(em1 node) {
        ViewAttachHolder viewAttachHolder=(ViewAttachHolder) node;
        Callback callback0=viewAttachHolder.resolver;
        Callback callback1=this.target;
        // Identity comparison: only a different Callback object triggers an update, even if it
        // would resolve the same way; the same object leaves the node untouched.
        if (callback0 != callback1) {
            viewAttachHolder.resolver=callback1;
            AttachedHolder attachedHolder=viewAttachHolder.attachedHolder;
            // With no attached holder there is nothing to resolve against, so only the resolver is
            // swapped and the stored measurer is kept until a later update.
            if (attachedHolder != null) {
                IntrinsicMeasurer intrinsicMeasurer=(IntrinsicMeasurer) callback1.resolve(attachedHolder);
                // S0() is skipped when nz0.m reports the new measurer matches the stored one, so
                // swapping callbacks alone need not cause that work.
                if (!nz0.m(intrinsicMeasurer, viewAttachHolder.measurer)) {
                    viewAttachHolder.measurer=intrinsicMeasurer;
                    viewAttachHolder.S0();
                }
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof StateHolderElement && this.target == ((StateHolderElement) object).target;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: elements holding the same target object always produce the same
        // hash.
        return this.target.hashCode();
    }
}
