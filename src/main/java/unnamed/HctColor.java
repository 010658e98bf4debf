/*
 * Wraps an ARGB colour and computes its hue, chroma and tone once, in the constructor. Equality
 * and hashing use only the argb value, so instances built from the same int are equal.
 */
package unnamed;

public final class HctColor {
   public static final ColorFactory FACTORY = new ColorFactory();
   public final int argb;
   public final double chroma;
   public final double hue;
   public final double tone;

   public HctColor(int argb) {
      this.argb = argb;
      ColorPoint point = SharedUtils.toColorPoint(argb);
      this.hue = point.hue;
      this.chroma = point.chroma;
      this.tone = Objects2.toneOf(argb);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         result = true;
         return result;
      } else if (!(other instanceof HctColor)) {
         return false;
      } else {
         if (this.argb == ((HctColor)other).argb) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.argb;
   }

   /**
    * Half-open hue range: 105 counts, 125 does not.
    */
   public final boolean isGreenHue() {
      return this.hue >= 105.0 && this.hue < 125.0;
   }

   /**
    * Half-open hue range from 170 up to, but not including, 207.
    */
   public final boolean isCyanHue() {
      return this.hue >= 170.0 && this.hue < 207.0;
   }

   @Override
   public final String toString() {
      return FormatUtils.wrap(this.argb, "Hct(argb=", ")");
   }
}
