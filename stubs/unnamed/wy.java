// Stands in for the R8-merged statics named wy: Kotlin's Json(from) { builderAction } (c) and coroutineScope { block }
// (n); androidx.activity.compose's PredictiveBackHandler (e), an icon cache (b) and the material Info icon (x).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Library helpers under obfuscated names. */
public class wy {
    /** Only FileUtils, which R8 merged under this name, extends it. */
    protected wy() {
    }

    /** A Json configured like from, then by the block, which gets the library's JsonBuilder. */
    public static m11 c(q01 from, Function1 builderAction) {
        Json json = JsonKt.Json(from.json, builder -> {
            builderAction.invoke(builder);
            return Unit.INSTANCE;
        });
        return new m11(new y01(json), new r62(json.getSerializersModule()));
    }

    /** coroutineScope { block }: runs the block in a child scope and waits for its children. */
    public static Object n(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** An icon a settings screen builds on first use and keeps here. */
    public static wu0 b;

    /** Icons.Filled.Info. */
    public static wu0 x() {
        return AppIcons.about();
    }

    /** PredictiveBackHandler(enabled, onBack). */
    public static void e(boolean enabled, Object onBack, Object composer, int changed) {
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) onBack;
        SuspendFunction2 handler = block instanceof SuspendFunction2 ? (SuspendFunction2) block : new SuspendFunction2() {
            @Override
            public Object invoke(Object events, Object continuation) {
                return block.invoke(events, continuation);
            }
        };
        Toggles.content(enabled, handler, (ComposerImpl) composer, changed);
    }

    /** A lazy layout's item (provider, content, index, key): the item's node with its content composed. */
    public static void f(na1 provider, Object content, int index, Object key, hw composer, int changed) {
        MaterialNodes.node(composer, null, () -> MaterialNodes.call(content, FillMaxSizeModifier.INSTANCE, composer));
    }
}
