package unnamed;

import kotlin.Unit;

/**
 * A button's label: the given text (kinds 0 and 1; kind 2 in the error colour, for a destructive action), or for the sync and submit buttons (kinds 4
 * and 6) "…" while the busy state holds true and the action's name otherwise.
 */
public final class ButtonLabelLambda implements ComposableFunction {
    public final Object label;
    public final int kind;

    public ButtonLabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    public ButtonLabelLambda(MutableState busy, int kind) {
        this.label = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String text;
            if (label instanceof String) {
                text = (String) label;
            } else if (Boolean.TRUE.equals(((MutableState) label).getValue())) {
                text = "…";
            } else {
                text = kind == 4 ? "同步" : StringResources.get(app.quavelin.R.string.confirm, c);
            }
            Texts.show(text, null, kind == 2 ? AppTheme.colors(c).error : 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
