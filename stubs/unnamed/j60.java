// Stand-in for androidx.compose.foundation.pager.PagerState under an obfuscated name (k() the current page).
package unnamed;

/** A pager's state as the calendar keeps it; the pager state class implements it. */
public interface j60 {
    /** The current page. */
    int k();
}
