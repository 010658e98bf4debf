/*
 * Composes the update dialog's dismiss text button. After a failed download it is labelled to open
 * the release landing page, and a click opens the release page before closing the dialog. In every
 * other state it is a plain later button that only closes the dialog.
 */
package unnamed;

import app.quavelin.R;

import kotlin.Unit;

/** Dismiss button of the update dialog (kind 13): after a failed download the release page, otherwise "later". */
public final class UpdateDismissLambda implements np0 {
    public final UpdateDownloadState state;
    public final jp0 onOpen;
    public final UpdateInfo info;
    public final yo0 onDismiss;
    public final int kind;

    public UpdateDismissLambda(UpdateDownloadState state, jp0 onOpen, UpdateInfo info, yo0 onDismiss, int kind) {
        this.state = state;
        this.onOpen = onOpen;
        this.info = info;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        int flags = (Integer) changed;
        if (impl.S(flags & 1, (flags & 3) != 2)) {
            // Read once per composition and captured by both the click handler and the label
            // choice, so the text and the action always match.
            boolean failed = state instanceof DownloadFailed;
            Supplier click = new Supplier() {
                @Override
                public Object invoke() {
                    if (failed) {
                        String url = info.releaseUrl;
                        // A null or blank releaseUrl falls back to a fixed page address, so onOpen
                        // always receives a non-blank string.
                        onOpen.h(url == null || url.isBlank() ? "https://updates.example" : url);
                    }
                    // Runs on every click, after the optional open, whatever the state.
                    onDismiss.a();
                    return Unit.INSTANCE;
                }
            };
            // The label resource follows the same failed flag as the click action.
            String label = jm2.m(failed ? R.string.update_open_landing : R.string.update_later, impl);
            PaintFactory.textButton(click, null, false, null, null, null,
                    PaintFactory.composableLambda(-1957360312, new ButtonLabelLambda(label, 1), impl), impl, 805306368, 510);
        } else {
            // When S returns false, V runs instead and no button is emitted in this pass.
            impl.V();
        }
        return Unit.INSTANCE;
    }
}
