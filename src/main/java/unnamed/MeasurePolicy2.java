/*
 * Single-method interface that turns a LayoutScope and long constraints into a MeasureResult.
 */
package unnamed;

public interface MeasurePolicy2 {
   MeasureResult measure(LayoutScope scope, long constraints);
}
