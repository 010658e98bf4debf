/*
 * Captures the full argument set of a TypefaceStyles.render call so it can be replayed later with
 * a composer; each invocation passes the stored fields unchanged, derives fresh flag values and
 * returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class ParamsInvoker implements BiCallback {
    public final Modifier2 source;
    public final FieldColors context;
    public final Callback onResult;
    public final boolean flag;
    public final Map params;
    public final TextAppearance scope;
    public final int width;
    public final boolean enabled;
    public final int height;
    public final int padding;
    public final FontSpec style;
    public final Callback onClick;
    public final int flags;
    public final int extraFlags;

    public ParamsInvoker(Modifier2 source, FieldColors context, Callback onResult, boolean flag, Map params, TextAppearance scope, int width, boolean enabled, int height, int padding, FontSpec style, Callback onClick, int flags, int extraFlags) {
        this.source = source;
        this.context = context;
        this.onResult = onResult;
        this.flag = flag;
        this.params = params;
        this.scope = scope;
        this.width = width;
        this.enabled = enabled;
        this.height = height;
        this.padding = padding;
        this.style = style;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer and the second an Integer; the Integer is
        // unboxed but its value is not used.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in flags before normalizing, while extraFlags is normalized as
        // stored.
        int updatedFlags = NotificationIdGenerator.normalizeFlags(this.flags | 1);
        int updatedExtraFlags = NotificationIdGenerator.normalizeFlags(this.extraFlags);
        // The arguments follow render's parameter order, with the composer placed just before the
        // two flag values.
        TypefaceStyles.render(this.source, this.context, this.onResult, this.flag, this.params, this.scope, this.width, this.enabled, this.height, this.padding, this.style, this.onClick, composer, updatedFlags, updatedExtraFlags);
        return Unit.INSTANCE;
    }
}
