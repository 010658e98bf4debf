/*
 * Positions content vertically by passing its alignment value the content size and the available
 * height unpacked from a packed size. Layout direction plays no part.
 */
package unnamed;

public class VerticalAlignment implements VerticalAlignmentSpec {
   public final AlignmentValue vertical;

   public VerticalAlignment(AlignmentValue vertical) {
      this.vertical = vertical;
   }

   @Override
   public final int align(LayoutDirection layoutDirection, long packedSize, int size) {
      // The low 32 bits of the packed size hold the available height.
      return this.vertical.align(size, (int) (packedSize & 0xffffffffL));
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when the other object is a VerticalAlignment with an equal alignment value; an
      // instance of a subclass can match as well.
      if (this != other) {
         if (other instanceof VerticalAlignment) {
            VerticalAlignment alignment = (VerticalAlignment) other;
            if (this.vertical.equals(alignment.vertical)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Built from the bias alone, so alignment values with equal bias hash alike.
      return Float.hashCode(this.vertical.bias);
   }

   @Override
   public final String toString() {
      return "Vertical(alignment=" + this.vertical + ")";
   }
}
