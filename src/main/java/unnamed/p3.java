package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;

/** Merged one-argument lambdas: a dialog's pane title as its semantics (kind 0); an array schema's item type (kind 10). */
public final class p3 implements jp0 {
    public final String text;
    public final int kind;

    public p3(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        if (kind == 10) {
            ((JsonObjectBuilder) receiver).put(JsonElementKt.JsonPrimitive(text), "type");
        } else {
            SemanticsProperties.applyString(receiver, text);
        }
        return Unit.INSTANCE;
    }
}
