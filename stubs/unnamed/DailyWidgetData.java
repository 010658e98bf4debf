// Stands in for Jetpack Compose's LazyListItemProviderImpl (androidx.compose.foundation.lazy): a lazy list's
// state, interval content, item scope and key map, as its remembered provider lambda builds it.
package unnamed;

/** A lazy list's item provider. */
public final class DailyWidgetData {
    public final Owner state;
    public final WidgetAction intervalContent;
    public final RenderScope itemScope;
    public final DailyWidgetBinding keyIndexMap;

    public DailyWidgetData(Owner state, WidgetAction intervalContent, RenderScope itemScope, DailyWidgetBinding keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
