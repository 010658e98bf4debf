/*
 * Draws one text button for each of three priority tokens. Tapping a button appends its token to
 * the typed text and clears the panel state so the picker closes.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The quick-add editor's priority panel: each level appends its "!" token to the text and closes the panel. */
public final class uh1 implements ComposableFunction {
    public final om0 focusRequester;
    public final ap1 text;
    public final ap1 panel;
    public final h92 parsed;
    public final Context context;

    public uh1(om0 focusRequester, ap1 text, ap1 panel, h92 parsed, Context context) {
        this.focusRequester = focusRequester;
        this.text = text;
        this.panel = panel;
        this.parsed = parsed;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        // The buttons are drawn in this array's order, low to high.
        String[] tokens = {"!低", "!中", "!高"};
        for (String token : tokens) {
            TodoDialogs.textButton(token, TimetableScreenKt.action(() -> {
                String typed = (String) text.getValue();
                // A space goes before the token only when the text is non-empty and does not
                // already end in one. For example, "buy milk" becomes "buy milk !高 ", while ""
                // becomes "!低 ". The trailing space keeps the next token separate.
                text.setValue(typed.isEmpty() || typed.endsWith(" ") ? typed + token + " " : typed + " " + token + " ");
                // Null is neither x92 value, so no panel stays open after a pick.
                panel.setValue(null);
            }), impl);
        }
        return Unit.INSTANCE;
    }
}
