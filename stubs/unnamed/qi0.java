/* Stand-in for Jetpack Compose: an R8-merged Function0 lambda by kind: the ComposeUiNode constructor, the element serializers of PushResponse (17 accepted ids, 18 rejected records) and the default of a popup flag (27). */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** An R8-merged Function0 lambda by kind: the ComposeUiNode constructor, the element serializers of PushResponse (17 accepted ids, 18 rejected records) and the default of a popup flag (27). */
public final class qi0 implements NodeConstructor {
    /** The kind of the lambda; -1 is the layout node constructor. */
    public final int kind;

    public qi0() {
        this(-1);
    }

    public qi0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 18:
                return BuiltinSerializersKt.ListSerializer(SyncEntry.Companion.serializer());
            case 27:
                return Boolean.FALSE;
            default:
                return LayoutNode.CONSTRUCTOR.invoke();
        }
    }
}
