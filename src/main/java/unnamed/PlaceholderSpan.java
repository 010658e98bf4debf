/*
 * A text span that draws nothing and takes no width. When measured, it records the paint's font
 * metrics so that a() can return them later.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
   public boolean g;

   /**
    * Returns zero once getSize has run. Before that it first reports through ww0.b.
    */
   public int b() {
      if (!this.g) {
         ww0.b("PlaceholderSpan is not laid out yet.");
      }

      return 0;
   }

   public Paint.FontMetricsInt fontMetrics;

   // Fails when getSize has not stored the font metrics yet.
   public final Paint.FontMetricsInt a() {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      if (metrics != null) {
         return metrics;
      }
        nz0.K("fontMetrics");
        throw null;
   }

   @Override
   public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
   }

   @Override
   public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      // The laid-out flag is set before b() is called, so getSize itself never triggers the
      // not-laid-out report.
      this.g = true;
      paint.getTextSize();
      // The metrics come from the paint, not from the fm argument, which is left untouched.
      Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
      this.fontMetrics = metrics;
      // Ascent is normally negative and descent positive, so descent at or below ascent means a
      // non-positive line height, which is reported through ww0.a.
      if (this.a().descent <= this.a().ascent) {
         ww0.a("Invalid fontMetrics: line height can not be negative.");
      }
      return this.b();
   }
}
