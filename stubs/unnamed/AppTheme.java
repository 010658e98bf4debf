// Stands in for material3's MaterialTheme values (colour scheme, typography, shapes, motion
// scheme) under the name the app's screens read them by, with MaterialTheme's accessors and
// ModalBottomSheet.
package unnamed;

/**
 * The theme values provided under dj1.b. bj1, ThemeValues and ThemeHolder are its supertypes
 * under the compiled library's and the other screens' names.
 */
public final class AppTheme extends ThemeHolder {
    /** LocalMaterialTheme. */
    public static final wd0 LOCAL = dj1.b;

    public AppTheme(sr colorScheme, Typography typography, ShapeSet shapes, ThemeExtras motion) {
        super(colorScheme, typography, shapes, motion);
    }

    /** MaterialTheme.colorScheme. */
    public static sr colors(Object composer) {
        return MaterialNodes.theme(composer).colors;
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Object composer) {
        return MaterialNodes.theme(composer).typography;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets,
     * properties, content): the sheet's column with content, and a scrim whose tap hides the
     * sheet and asks to dismiss it.
     */
    public static void bottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, Object composer, int changed, int defaults) {
        vq2 state = sheetState instanceof vq2 ? (vq2) sheetState : null;
        // A sheet shows itself when it enters the composition.
        if (state != null) {
            state.show();
        }
        Object dismiss = state == null ? onDismissRequest : new Clock() {
            @Override
            public Object invoke() {
                state.hide();
                return LambdaCalls.call(onDismissRequest);
            }
        };
        // The scrim: tapping outside the sheet dismisses it, as material3's scrim does.
        MaterialNodes.node(composer, SelectableElement.text(SelectableElement.click(Modifier.INSTANCE, true, dismiss), "Close sheet"), null);
        MaterialNodes.node(composer, modifier, MaterialNodes.all(MaterialNodes.slot(dragHandle, composer),
                MaterialNodes.columnSlot(content, composer)));
    }
}
