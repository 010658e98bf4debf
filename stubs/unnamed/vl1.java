/* Stand-in for Jetpack Compose: the ComposeView of a dialog: composes the content it is given. */
package unnamed;

import android.content.Context;

/** The ComposeView of a dialog: composes the content it is given. */
public class vl1 extends AbstractHostView {
    private Object content;

    public vl1(Context context) {
        super(context);
    }

    /** Sets the content (a composable lambda) and composes it when the view is attached. */
    public final void setContent(Object parentComposition, Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    @Override
    public void Content(int changed, UiComposer composer) {
        if (content != null) {
            LambdaCalls.call(content, composer, 0);
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return content != null;
    }

    /** Disposes the composition of the dialog. */
    public final void dispose() {
        onDetachedFromWindow();
    }
}
