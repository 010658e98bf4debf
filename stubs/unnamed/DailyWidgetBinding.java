// Stands in for Jetpack Compose's NearestRangeKeyIndexMap (androidx.compose.foundation.lazy.layout): the item
// keys of a lazy list near its visible range, for the item provider.
package unnamed;

/** The nearest item range of a lazy list and the content whose keys it maps. */
public final class DailyWidgetBinding {
    public final IntProgressionImpl nearestRange;
    public final WidgetAction content;

    public DailyWidgetBinding(IntProgressionImpl nearestRange, WidgetAction content) {
        this.nearestRange = nearestRange;
        this.content = content;
    }
}
