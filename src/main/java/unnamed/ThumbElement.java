/*
 * Immutable description of a switch thumb that builds and updates a ThumbNode. create copies the
 * three fields into a new node. update copies them into an existing node and requests a new
 * measurement only when checked changes. equals and hashCode use the same three fields, so
 * elements with equal fields count as the same.
 */
package unnamed;

final class ThumbElement extends NodeFactory {
   public final InteractionFeed interactionSource;
   public final boolean checked;
   public final Source animationSpec;

   public ThumbElement(InteractionFeed interactionSource, boolean checked, Source animationSpec) {
      this.interactionSource = interactionSource;
      this.checked = checked;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThumbElement)) {
         return false;
      } else {
         ThumbElement element = (ThumbElement) other;
         if (!Objects2.areEqual(this.interactionSource, element.interactionSource)) {
            return false;
         } else if (this.checked != element.checked) {
            return false;
         } else if (!Objects2.areEqual(this.animationSpec, element.animationSpec)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final BaseViewModel create() {
      ThumbNode node = new ThumbNode();
      node.interactionSource = this.interactionSource;
      node.checked = this.checked;
      node.animationSpec = this.animationSpec;
      // NaN marks the offset and size targets as not yet known, which keeps update from creating
      // animations for them.
      node.offsetTarget = Float.NaN;
      node.sizeTarget = Float.NaN;
      return node;
   }

   @Override
   public final void update(BaseViewModel current) {
      ThumbNode node = (ThumbNode) current;
      node.interactionSource = this.interactionSource;
      // The node's old value is compared before the assignment below, so measurement is
      // invalidated only on an actual change.
      if (node.checked != this.checked) {
         NodeUtils.invalidateMeasurement(node);
      }

      node.checked = this.checked;
      node.animationSpec = this.animationSpec;
      // Animations are only created once a target value is known
      if (node.sizeAnimation == null && !Float.isNaN(node.sizeTarget)) {
         node.sizeAnimation = AnimatableFactory.create(node.sizeTarget);
      }

      if (node.offsetAnimation == null && !Float.isNaN(node.offsetTarget)) {
         node.offsetAnimation = AnimatableFactory.create(node.offsetTarget);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the source hash, then checked, then the spec hash, over the same fields that
      // equals compares.
      int result = FormatUtils.mixHash(this.interactionSource.hashCode() * 31, 31, this.checked);
      return this.animationSpec.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ThumbElement(interactionSource=");
      builder.append(this.interactionSource);
      builder.append(", checked=");
      builder.append(this.checked);
      builder.append(", animationSpec=");
      builder.append(this.animationSpec);
      builder.append(')');
      return builder.toString();
   }
}
