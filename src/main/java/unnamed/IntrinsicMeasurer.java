/*
 * Measuring contract: widths take a density converter, and layout and measure also take the layout
 * direction.
 */
package unnamed;

public interface IntrinsicMeasurer {
    int layout(PxDpConverter pxDpConverter, LayoutDirectionMode layoutDirection);

    int maxIntrinsicWidth(PxDpConverter pxDpConverter);

    int measure(PxDpConverter pxDpConverter, LayoutDirectionMode layoutDirection);

    int minIntrinsicWidth(PxDpConverter pxDpConverter);
}
