/*
 * Bisects integer positions 0 to 100 of a BisectionRange built from the bounds. It returns the
 * bounds with the HctColor that GridLayoutHelper.colorAt gives for the chosen position.
 */
package unnamed;

public final class BisectionSearch {
   public static BisectionResult search(double low, double high) {
      BisectionRange range = new BisectionRange(low, high);
      int hi = 100;
      int colorVal = 0;

      while(colorVal < hi) {
         int mid = (colorVal + hi) / 2;
         boolean rising = range.valueAt(mid) < range.valueAt(mid + 1);
         // Below high minus 0.01, the search steps toward larger values: right if the value rises
         // after mid, left otherwise. At or above that level, the window narrows toward position
         // 50.
         if (range.valueAt(mid) < range.high - 0.01) {
            if (rising) {
               colorVal = mid + 1;
            } else {
               hi = mid;
            }
         } else if (Math.abs(colorVal - 50) < Math.abs(hi - 50)) {
            hi = mid;
         } else {
            // When colorVal already equals mid, setting it again would not shrink the window, so
            // the loop would never end; the search returns here instead.
            if (colorVal == mid) {
               return new BisectionResult(low, high, new HctColor(GridLayoutHelper.colorAt(range.low, range.high, colorVal)));
            }

            colorVal = mid;
         }
      }

      int tone = GridLayoutHelper.colorAt(range.low, range.high, colorVal);
      return new BisectionResult(low, high, new HctColor(tone));
   }
}
