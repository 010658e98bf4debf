// Stands in for material3's Strings keys (m3c strings) under the name the drag handle uses.
package unnamed;

/** The first m3c string key: the bottom sheet's drag handle description. */
public final class StringKeys {
    public static final int FIRST = app.quavelin.R.string.m3c_bottom_sheet_drag_handle_description;

    private StringKeys() {
    }
}
