/*
 * Clock whose get reports whether the packed value from its DoubleBits source is specified. It
 * returns true unless the masked value matches the marker.
 */
package unnamed;

public final class FiniteValueSupplier implements Clock {
   public final int kind;
   public final DoubleBits source;

   public FiniteValueSupplier(DoubleBits source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      boolean specified = false;
      DoubleBits source = this.source;
      // A packed value whose two halves are both NaN marks an unspecified value
      switch (kind) {
         case 0:
            // The mask clears the top bit of each 32-bit half, so the marker matches whatever
            // those bits hold. Both kinds run the same test, and a match yields false.
            return (0x7fffffff7fffffffL & source.getPackedValue()) != 9205357640488583168L ? true : specified;
         default:
            return (0x7fffffff7fffffffL & source.getPackedValue()) != 9205357640488583168L ? true : specified;
      }
   }
}
