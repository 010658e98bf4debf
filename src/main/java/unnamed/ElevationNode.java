package unnamed;

/**
 * Factory for ElevationState nodes: create builds a new one, update copies the same two fields
 * into an existing one.
 */
public final class ElevationNode extends NodeFactory {
   /** The layout node constructor the screens emit their boxes with, under this merged name. */
   public static final ComposeFunction nodeFactory = ComposeFunction.LAYOUT_NODE;
   public final float elevation;
   public final boolean enabled;

   public ElevationNode(float elevation, boolean enabled) {
      super();
      this.elevation = elevation;
      this.enabled = enabled;
   }

   /**
    * Modifier.shadow(3 dp, shape, clip, ambientColor, spotColor) of the panels: nothing is drawn, so
    * the shape and colours are not kept.
    */
   public ElevationNode(Object shape, boolean clip, long ambientColor, long spotColor) {
      this(3.0F, clip);
   }

   @Override
   public final LayoutNode create() {
      ElevationState state = new ElevationState();
      state.elevation = this.elevation;
      state.enabled = this.enabled;
      return state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         ElevationNode node;
         // Only another ElevationNode can be equal; subclasses are impossible because the class is
         // final.
         if (other instanceof ElevationNode) {
            node = (ElevationNode)other;
         } else {
            node = null;
         }

         if (node == null) {
            return false;
         } else {
            return this.elevation == node.elevation && this.enabled == node.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enabled) + Float.hashCode(this.elevation) * 31;
   }

   @Override
   public final void update(LayoutNode node) {
      // update requires a node built by create; any other LayoutNode type throws
      // ClassCastException.
      ElevationState state = (ElevationState)node;
      state.elevation = this.elevation;
      state.enabled = this.enabled;
   }
}
