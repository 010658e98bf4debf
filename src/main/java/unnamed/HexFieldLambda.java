package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/**
 * The hex colour dialog's body (kind 0): the "#RRGGBB" text field and the colour it reads as, or
 * the colour it started from while the text is not a colour.
 */
public final class HexFieldLambda implements SuspendFunction2 {
    public final Integer parsed;
    public final nv2 text;
    public final int colorInt;
    public final int kind;

    public HexFieldLambda(Integer parsed, nv2 text, int colorInt, int kind) {
        this.parsed = parsed;
        this.text = text;
        this.colorInt = colorInt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FormFields.textField(StringResources.get(R.string.theme_hex, c), (String) text.getValue(), new Callback() {
            @Override
            public Object invoke(Object value) {
                ((ap1) text).setValue(value);
                return Unit.INSTANCE;
            }
        }, null, false, 0, false, false, parsed == null, null, c, 0, 0);
        int shown = parsed != null ? parsed : colorInt;
        MaterialNodes.text(c, String.format("#%06X", 0xffffff & shown), null);
        return Unit.INSTANCE;
    }
}
