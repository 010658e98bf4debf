// Stands in for the material icons (androidx.compose.material.icons) and foundation's LazyColumn, merged under the name the to-do list calls them by.
package unnamed;

/** Material icons, built once from their path data. */
public final class IconSet {
    private IconSet() {
    }

    /** Icons.Filled.Search. */
    public static ImageVectorBuilder.Vector searchIcon() {
        return ImageVectorBuilder.materialIcon("Filled.Search", "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z");
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., userScrollEnabled,
     * ..., content): hands on to the lazy list stand-in, which composes all items.
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll,
                (Callback) content, composer, changed, defaults);
    }
}
