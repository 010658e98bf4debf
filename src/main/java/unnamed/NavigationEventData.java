/*
 * Immutable value holding a touch position, a progress, a swipe edge and a frame time. It has
 * field-by-field equality, a hash built from all five fields, and a readable toString.
 */
package unnamed;

public final class NavigationEventData {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   /**
    * The parameter order differs from the field order, so callers pass swipeEdge and progress
    * before the coordinates.
    */
   public NavigationEventData(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // An exact class match is required. A null argument yields a null class here and so
         // compares unequal.
         if (NavigationEventData.class == otherClass) {
            NavigationEventData event = (NavigationEventData)other;
            // Floats are compared with primitive ==, so an instance whose fields include NaN
            // equals only itself, through the identity check above.
            if (this.touchX == event.touchX && this.touchY == event.touchY && this.progress == event.progress) {
               if (this.swipeEdge != event.swipeEdge) {
                  return false;
               }

               if (this.frameTimeMillis == event.frameTimeMillis) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // touchX, touchY, progress and swipeEdge are folded in that order through the Appenders
      // helpers with factor 31. The frame time's hash is then added.
      return Long.hashCode(this.frameTimeMillis)
         + Appenders.mixInt(this.swipeEdge, Appenders.mixFloat(this.progress, Appenders.mixFloat(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder _sb = new StringBuilder();
      // The text says NavigationEvent rather than the class name.
      _sb.append("NavigationEvent(touchX=");
      _sb.append(this.touchX);
      _sb.append(", touchY=");
      _sb.append(this.touchY);
      _sb.append(", progress=");
      _sb.append(this.progress);
      _sb.append(", swipeEdge=");
      _sb.append(this.swipeEdge);
      _sb.append(", frameTimeMillis=");
      _sb.append(this.frameTimeMillis);
      _sb.append(")");
      return _sb.toString();
   }
}
