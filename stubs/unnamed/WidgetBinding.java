// Stands in for Jetpack Compose's PagerLayoutIntervalContent (androidx.compose.foundation.pager): a pager's
// page content, page key and page count, as its item-provider lambda builds it from the latest states.
package unnamed;

/** A pager's page content, key function and page count. */
public final class WidgetBinding {
    public final ComposeFunction4 pageContent;
    public final Callback key;
    public final int pageCount;

    public WidgetBinding(ComposeFunction4 pageContent, Callback key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
