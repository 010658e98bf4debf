/*
 * Node factory that carries one ColorSpec. create builds a ColorPanelNode holding it, update
 * copies it onto an existing node and then refreshes that node, and equality and hashing depend
 * only on that color.
 */
package unnamed;

public final class ColorPanelElement extends NodeFactory {
   public final ColorSpec color;

   public ColorPanelElement(ColorSpec color) {
      this.color = color;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = this == other;
      boolean matches = true;
      if (result) {
         result = true;
      } else {
         if (other instanceof ColorPanelElement) {
            ColorPanelElement element = (ColorPanelElement)other;
            // Colors are compared by reference, not with equals, so two elements with equal but
            // distinct ColorSpec objects are unequal.
            if (this.color != element.color) {
               return false;
            }
         } else {
            matches = false;
         }

         result = matches;
      }

      return result;
   }

   @Override
   public BaseViewModel create() {
      ColorPanelNode node = new ColorPanelNode();
      node.color = this.color;
      return node;
   }

   @Override
   public int hashCode() {
      return this.color.hashCode();
   }

   @Override
   public void update(BaseViewModel target) {
      ColorPanelNode node = (ColorPanelNode)target;
      node.color = this.color;
      // The refresh runs after the new color is stored, so the node sees the updated value.
      ComposeUtils.refresh(node);
   }
}
