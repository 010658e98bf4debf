/*
 * Contract for measuring one measurable within constraints into a result.
 */
package unnamed;

public interface MeasurePolicy extends LayoutModifier {
   MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
