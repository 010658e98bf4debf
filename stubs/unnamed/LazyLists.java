// Stand-in for androidx.compose.foundation.lazy.LazyColumn.
package unnamed;

/** LazyColumn: every item composed at once. */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, ..., content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Callback content, Object composer, int changed,
            int defaults) {
        LazyListScope.lazyList(modifier, content, composer);
    }
}
