/*
 * Draws a single text button labelled with the label_list string, and clicking it sets panelState
 * to null.
 */
package unnamed;

import kotlin.Unit;

/** The task editor's list panel (kind 0): the panel's title; tapping it closes the panel and returns to the text. */
public final class a92 implements ComposableFunction {
    public final kt2 store;
    public final h92 parsed;
    public final ap1 textState;
    public final om0 focusRequester;
    /**
     * Holds the open panel; the button's click clears it to null.
     */
    public final ap1 panelState;
    public final int kind;

    public a92(kt2 store, h92 parsed, ap1 textState, om0 focusRequester, ap1 panelState, int kind) {
        this.store = store;
        this.parsed = parsed;
        this.textState = textState;
        this.focusRequester = focusRequester;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A composer of any other class makes this cast throw ClassCastException.
        ComposerImpl c = (ComposerImpl) composer;
        // The label is wrapped in PaintFactory.composableLambda under the fixed key 267011221 and
        // read through c; 805306368 and 510 go to textButton unchanged.
        PaintFactory.textButton(new yo0() {
            @Override
            public Object invoke() {
                panelState.setValue(null);
                return Unit.INSTANCE;
            }
        }, null, false, null, null, null, PaintFactory.composableLambda(267011221,
                new ButtonLabelLambda(StringResources.get(app.quavelin.R.string.label_list, c), 1), c), c, 805306368, 510);
        return Unit.INSTANCE;
    }
}
