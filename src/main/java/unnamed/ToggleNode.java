/*
 * Clickable node for toggle controls that keeps its interaction source, enabled flag, radius,
 * action and toggleable flag, with clickable, focus and hover always on. On attach, and again
 * whenever observed reads change, it registers a new NodeRunnable(this, 0) with
 * NodeUtils.observeReads, so reads are observed again after each change.
 */
package unnamed;

public final class ToggleNode extends ClickableNodeBase implements LocalsConsumer, ReadObserver {
   public GestureSession gestureSession;
   public GestureFilter gestureFilter;
   public GestureTarget gestureTarget;
   public HoverTracker hoverTracker;
   public GestureHandle gestureHandle;
   public final InteractionFeed interactionSource;
   public final boolean enabled;
   public final float radius;
   public final NodeCallback onAction;
   public final boolean clickable;
   public final boolean toggleable;
   public final boolean focusEnabled;
   public final boolean hoverEnabled;
   public final NodeCallback pressHandler;
   public final NodeRunnable readObserver;

   public ToggleNode(InteractionFeed interactionSource, boolean enabled, float radius, NodeCallback onAction, RoleSpec role, boolean toggleable) {
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.radius = radius;
      this.onAction = onAction;
      this.clickable = true;
      this.toggleable = toggleable;
      this.focusEnabled = true;
      this.hoverEnabled = true;
      // pressHandler and readObserver each hold a reference back to this node.
      this.pressHandler = new NodeCallback(0, this);
      new NodeCallback(2, this);
      new NodeCallback(1, this);
      this.readObserver = new NodeRunnable(this, 1);
   }

   @Override
   public final void onAttach() {
      NodeUtils.observeReads(this, new NodeRunnable(this, 0));
   }

   @Override
   public final void onObservedReadsChanged() {
      NodeUtils.observeReads(this, new NodeRunnable(this, 0));
   }
}
