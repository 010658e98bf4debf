/*
 * Replays one call to n00.e with the nine values stored at construction, on the Composer passed to
 * g, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionButtonLambda implements np0 {
    public final d82 spec;
    public final w3 params;
    public final ru label;
    public final boolean enabled;
    public final yo0 onClick;
    public final boolean selected;
    public final float size;
    public final op0 content;
    public final fm1 modifier;

    public ActionButtonLambda(boolean z, yo0 onClick, fm1 modifier, d82 spec, w3 params, op0 content, boolean z2, float f, ru label, int i) {
        this.enabled = z;
        this.onClick = onClick;
        this.modifier = modifier;
        this.spec = spec;
        this.params = params;
        this.content = content;
        this.selected = z2;
        this.size = f;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask comes from a constant run through iz.Z, not from obj2. The cast of obj2
        // to Integer throws if obj2 is another type.
        int updatedChanged = iz.Z(100663297);
        n00.e(this.enabled, this.onClick, this.modifier, this.spec, this.params, this.content, this.selected, this.size, this.label, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
