// The to-do screen's static composable slots (the icons and labels of its header buttons), merged
// by the build with compose-runtime's currentCompositeKeyHash, which hands on to the composer.
package unnamed;

import app.quavelin.R;

/** The header's button contents and the composer's key hash. */
public final class TodoIconContent {
    /** The search field's clear button icon. */
    public static final ru clearSearchIcon = icon("Filled.Clear", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z",
            R.string.todo_clear_filter);
    /** The header's overflow menu icon. */
    public static final ru menuIcon = icon("Filled.MoreVert",
            "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z",
            R.string.section_more);
    /** The selection bar's first button: complete the selected to-dos. */
    public static final ru selectionPrimaryIcon = label(R.string.todo_complete);
    /** The selection bar's second button: leave selection. */
    public static final ru selectionSecondaryIcon = label(R.string.cancel);

    private TodoIconContent() {
    }

    private static ru icon(String name, String pathData, int description) {
        return new ru(description, new Lambda2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                IconView.icon(ImageVectorBuilder.materialIcon(name, pathData), Resources2.stringResource(description, (UiComposerImpl) composer), null, 0L,
                        composer, 0, 4);
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    }

    private static ru label(int text) {
        return new ru(text, new Lambda2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                MaterialNodes.text(composer, Resources2.stringResource(text, (UiComposerImpl) composer), null);
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    }

    /** currentCompositeKeyHash: the key hash of the composer's current position. */
    public static long currentCompositeKeyHash(Object composer) {
        return ((ComposerImpl) composer).compositeKeyHash;
    }
}
