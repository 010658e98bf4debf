/*
 * Tracks layout progress for one layout node: its phase, pending measure and place flags for the
 * main and lookahead passes, and counters that roll those flags up the tree. Each pending setter
 * adjusts this node's count, and the count methods tell the parent only when a count crosses zero.
 * A node's count is therefore one for its own pending work plus one per child with a non-zero
 * count. The layout methods set flags after a pass, run a lookahead measurement under snapshot
 * observation, and ask the parent to remeasure or relayout when alignment lines change.
 */
package unnamed;

public final class LayoutNodeState {

    public int placeCount;
    public LayoutState state;
    public boolean measurePending;
    public boolean placePending;
    public boolean measuredInLookahead;
    public boolean placedInLookahead;
    /**
     * The node this state belongs to. Its parent is reached through it for count propagation and
     * for remeasure or relayout requests.
     */
    public final LayoutNode owner;
    public boolean isLayingOut;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadMeasureDirty;
    public boolean lookaheadPlacePending;
    public int measureCount;
    public int measureDependents;
    public int placeDependents;
    public final MeasurePassDelegate measurePassDelegate;
    public LookaheadDelegate lookaheadDelegate;
    public boolean lookaheadPlaceDirty;

    public LayoutNodeState(LayoutNode owner) {
        this.owner = owner;
        this.state = LayoutState.Idle;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public final CourseRepository getOuterCoordinator() {
        return this.owner.layoutChain.outerCoordinator;
    }

    public final void updateAfterLayout() {
        // The phase is read from the owner's state object. Flags are marked only while that phase
        // is LayingOut or LookaheadLayingOut, and any other phase changes nothing.
        LayoutState state = owner.layoutState.state;
        if (state == LayoutState.LayingOut || state == LayoutState.LookaheadLayingOut) {
            if (this.measurePassDelegate.isLookahead) {
                this.setLookaheadMeasurePending(true);
            } else {
                this.setMeasurePending(true);
            }
        }

        // Placement is marked only during a lookahead layout. The lookahead flag is set when the
        // lookahead delegate has requested placement, and the main flag is set otherwise. A plain
        // LayingOut phase sets no place flag.
        if (state == LayoutState.LookaheadLayingOut) {
            LookaheadDelegate lookahead = this.lookaheadDelegate;
            if (lookahead != null && lookahead.placeRequested) {
                this.setLookaheadPlacePending(true);
                return;
            }
            this.setPlacePending(true);
        }
    }

    /**
     * Does nothing without a lookahead delegate. The changes go to the delegate's node state,
     * which need not be this object.
     */
    public final void measureLookahead(long constraints) {
        LookaheadDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutNodeState nodeState = lookahead.nodeState;
            // The phase stays LookaheadMeasuring for the whole measure block and goes back to Idle
            // only after it, so if the block throws, the phase is left as LookaheadMeasuring.
            nodeState.state = LayoutState.LookaheadMeasuring;
            LayoutNode node = nodeState.owner;
            nodeState.lookaheadPlaceDirty = false;
            lookahead.lookaheadConstraints = constraints;
            SnapshotObserver snapshotObserver = ((ComposeView) OwnerHelper.getOwnerView(node)).getSnapshotObserver();
            MeasureBlock block = lookahead.measureBlock;
            RenderAttribute attribute = snapshotObserver.attribute;
            // Running the measure block under the owner view's snapshot observer ties the state it
            // reads to this node.
            snapshotObserver.observer.observe(node, attribute, block);
            nodeState.measuredInLookahead = true;
            nodeState.placedInLookahead = true;
            boolean lookaheadRoot = NotificationIdGenerator.isLookaheadRoot(node);
            MeasurePassDelegate delegate = nodeState.measurePassDelegate;
            // A lookahead root requests both lookahead measure and lookahead place. Any other node
            // sets only measureRequested.
            if (lookaheadRoot) {
                delegate.lookaheadMeasureRequested = true;
                delegate.lookaheadPlaceRequested = true;
            } else {
                delegate.measureRequested = true;
            }

            nodeState.state = LayoutState.Idle;
        }
    }

    // Propagates a change between zero and non-zero counts to the parent.
    public final void updateMeasureCount(int count) {
        int previous = this.measureCount;
        this.measureCount = count;
        // For example, 0 to 1 adds one to the parent, and 2 to 1 leaves the parent alone. The call
        // repeats upward while each parent's own count crosses zero and stops at the root.
        if ((previous == 0) != (count == 0)) {
            LayoutNode parent = this.owner.getParent();
            LayoutNodeState parentState;
            if (parent != null) {
                parentState = parent.layoutState;
            } else {
                parentState = null;
            }

            if (parentState != null) {
                int parentCount = parentState.measureCount;
                if (count == 0) {
                    parentState.updateMeasureCount(parentCount - 1);
                    return;
                }
                parentState.updateMeasureCount(parentCount + 1);
            }
        }
    }

    // Propagates a change between zero and non-zero counts to the parent.
    public final void updatePlaceCount(int count) {
        int previous = this.placeCount;
        this.placeCount = count;
        if ((previous == 0) != (count == 0)) {
            LayoutNode parent = this.owner.getParent();
            LayoutNodeState parentState;
            if (parent != null) {
                parentState = parent.layoutState;
            } else {
                parentState = null;
            }

            if (parentState != null) {
                int parentCount = parentState.placeCount;
                if (count == 0) {
                    parentState.updatePlaceCount(parentCount - 1);
                    return;
                }
                parentState.updatePlaceCount(parentCount + 1);
            }
        }
    }

    public final void setMeasurePending(boolean pending) {
        if (this.measurePending != pending) {
            this.measurePending = pending;
            // The node counts once whether one or both measure flags are set, so toggling this
            // flag while the lookahead flag is set leaves the count as it is. Setting the same
            // value again does nothing.
            if (pending && !this.lookaheadMeasurePending) {
                this.updateMeasureCount(this.measureCount + 1);
            } else if (!pending && !this.lookaheadMeasurePending) {
                this.updateMeasureCount(this.measureCount - 1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean pending) {
        if (this.lookaheadMeasurePending != pending) {
            this.lookaheadMeasurePending = pending;
            if (pending && !this.measurePending) {
                this.updateMeasureCount(this.measureCount + 1);
            } else if (!pending && !this.measurePending) {
                this.updateMeasureCount(this.measureCount - 1);
            }
        }
    }

    public final void setPlacePending(boolean pending) {
        if (this.placePending != pending) {
            this.placePending = pending;
            // Placement follows the same rule as measuring: one count for either or both place
            // flags.
            if (pending && !this.lookaheadPlacePending) {
                this.updatePlaceCount(this.placeCount + 1);
            } else if (!pending && !this.lookaheadPlacePending) {
                this.updatePlaceCount(this.placeCount - 1);
            }
        }
    }

    public final void setLookaheadPlacePending(boolean pending) {
        if (this.lookaheadPlacePending != pending) {
            this.lookaheadPlacePending = pending;
            if (pending && !this.placePending) {
                this.updatePlaceCount(this.placeCount + 1);
            } else if (!pending && !this.placePending) {
                this.updatePlaceCount(this.placeCount - 1);
            }
        }
    }

    public final void updateLookaheadPlacement() {
        MeasurePassDelegate delegate = measurePassDelegate;
        LayoutNodeState nodeState = delegate.nodeState;
        Object lastValue = delegate.lastValue;
        LayoutNode owner = this.owner;
        // The main alignment lines are refreshed only when an update was flagged and there are
        // previous or current lines. The parent is then asked to remeasure.
        if ((lastValue != null || nodeState.getOuterCoordinator().getAlignmentLines() != null) && delegate.needsUpdate) {
            delegate.needsUpdate = false;
            delegate.lastValue = nodeState.getOuterCoordinator().getAlignmentLines();
            LayoutNode parent = owner.getParent();
            if (parent != null) {
                LayoutNode.requestRemeasure$default(parent, false, 7);
            }
        }

        LookaheadDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutNodeState lookaheadState = lookahead.nodeState;
            // With no cached lookahead lines and none on the inner coordinator, there is nothing
            // to refresh and the method returns.
            if (lookahead.cachedAlignmentLines == null) {
                InnerNodeCoordinator inner = lookaheadState.getOuterCoordinator().getInnerNodeCoordinator();
                if (inner.coordinator.getAlignmentLines() == null) {
                    return;
                }
            }

            if (lookahead.needsUpdate) {
                lookahead.needsUpdate = false;
                InnerNodeCoordinator inner = lookaheadState.getOuterCoordinator().getInnerNodeCoordinator();
                lookahead.cachedAlignmentLines = inner.coordinator.getAlignmentLines();
                // The parent of a lookahead root is asked to remeasure, and the parent of any
                // other node is asked to relayout.
                if (NotificationIdGenerator.isLookaheadRoot(owner)) {
                    LayoutNode parent = owner.getParent();
                    if (parent != null) {
                        LayoutNode.requestRemeasure$default(parent, false, 7);
                        return;
                    }
                } else {
                    LayoutNode parent = owner.getParent();
                    if (parent != null) {
                        LayoutNode.requestRelayout$default(parent, false, 7);
                    }
                }
            }
        }
    }
}
