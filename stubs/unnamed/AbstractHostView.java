// Stand-in for androidx.compose.ui.platform.AbstractComposeView (with the AndroidComposeView members its
// callers reach through it): the view that holds a composition of its Content.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A view whose Content is composed into a node tree (HostComposition) once it is attached, or at once when
 * ensureCompositionCreated is called, with LocalContext, LocalResources, LocalView, LocalDensity and
 * LocalHapticFeedback provided. Nothing is measured or drawn: people and
 * tests use the screen through dump(), click(text) and type(label, text).
 */
public abstract class AbstractHostView extends FrameLayout {
    /** The library's "show layout bounds" debug flag; the stand-in never draws, so it stays off. */
    public boolean showLayoutBounds;
    public TranslationController contentCaptureManager;
    public ViewContext composeViewContext;
    private HostComposition composition;

    public AbstractHostView(Context context) {
        super(context);
    }

    /** The content of the composition; the compiled subclass composes its content slot here. */
    public abstract void Content(int changed, UiComposer composer);

    /** Whether attaching the view creates the composition (subclasses say so once they have content). */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Creates the composition and composes the content now, if not done yet. */
    public final void ensureCompositionCreated() {
        if (composition == null) {
            android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
            composition = new HostComposition(composer -> Content(0, (UiComposer) composer),
                    AndroidLocals.localContext.provides(getContext()),
                    o6.c.provides(getResources()),
                    o6.f.provides(this),
                    UiLocals.LOCAL_DENSITY.provides(new DensityValue(metrics.density,
                            getResources().getConfiguration().fontScale)),
                    UiLocals.LOCAL_HAPTICS.provides(new DefaultListener(this)));
        }
        composition.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public final ViewContext getComposeViewContext$ui() {
        return composeViewContext;
    }

    public final boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public final TranslationController getContentCaptureManager$ui() {
        return contentCaptureManager;
    }

    /** The screen as indented lines: texts, "[click]" where a node can be tapped, "[input]" on text fields. */
    public final String dump() {
        return composition == null ? "" : composition.dump();
    }

    /** Taps the nearest tappable node showing text ("text#n": the n-th of several); false when there is none. */
    public final boolean click(String text) {
        return composition != null && composition.click(text);
    }

    /** Long-presses the nearest node showing text that keeps a long press; false when there is none. */
    public final boolean hold(String text) {
        return composition != null && composition.hold(text);
    }

    /** Types text into the text field labelled label; false when there is none. */
    public final boolean type(String label, String text) {
        return composition != null && composition.type(label, text);
    }

    /** The view itself, for callers that hold the host under a view-owner name. */
    public final View getView() {
        return this;
    }
}
