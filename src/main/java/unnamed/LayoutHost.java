/*
 * Forwards each layout request to the layout delegate owned by the instance, passing target,
 * constraints, options and item source through unchanged.
 */
package unnamed;

public final class LayoutHost extends CoroutineScopes {
   public final ByteBuffer2 layoutDelegate = new ByteBuffer2();

   public final void performLayout(LayoutTarget target, LayoutConstraints constraints, LayoutOptions options, ItemSource source) {
      this.layoutDelegate.layout(target, constraints, options, source);
   }
}
