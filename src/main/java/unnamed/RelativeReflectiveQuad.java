/*
 * A path segment value holding a relative dx and dy. Equality uses Float.compare, so NaN equals
 * NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class RelativeReflectiveQuad extends PathSegment {

   public final float dx;


   public final float dy;


   public RelativeReflectiveQuad(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof RelativeReflectiveQuad)) {
         return false;
      }
      RelativeReflectiveQuad other = (RelativeReflectiveQuad) obj;
      return Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
   }

   @Override
   public final int hashCode() {
      // 31 times the hash of dx plus the hash of dy; this matches equals, because Float.hashCode
      // and Float.compare both work from the float's bits.
      return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
   }

   @Override
   public final String toString() {
      return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
   }

}
