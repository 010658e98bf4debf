/* Stand-in for Jetpack Compose: an android text layout of a widget, and the ComposeUiNode constructor holder. */
package unnamed;

/** An android text layout of a widget, and the ComposeUiNode constructor holder. */
public interface TextLayout {
    /** The factory layout nodes are created with. */
    ComposeFunction NODE_FACTORY = ComposeFunction.LAYOUT_NODE;

    /** The platform layout the text is laid out in. */
    android.text.Layout getPlatformLayout();

    default int getLineEnd(int line) {
        return getPlatformLayout().getLineEnd(line);
    }

    default float getPrimaryHorizontal(int offset, boolean upstream) {
        return horizontal(offset, upstream, true);
    }

    default float getSecondaryHorizontal(int offset, boolean upstream) {
        return horizontal(offset, upstream, false);
    }

    /** Upstream, an offset that starts a wrapped line is at the end of the line before it. */
    private float horizontal(int offset, boolean upstream, boolean primary) {
        android.text.Layout layout = getPlatformLayout();
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return layout.getParagraphDirection(line - 1) == android.text.Layout.DIR_RIGHT_TO_LEFT
                    ? layout.getLineLeft(line - 1) : layout.getLineRight(line - 1);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
