// Stands in for the R8-merged statics named CoroutineScopes as far as they are kotlinx.coroutines
// (CoroutineScope(context), scope and job cancellation), kotlinx.serialization (Json(from) { }) and Compose's node
// helpers (invalidateDraw, findRootCoordinates, a node's cancel) and kotlinx.serialization's descriptor hash.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Library helpers called as statics. The class is open because the merged LayoutHost extends it. */
public class CoroutineScopes {
    protected CoroutineScopes() {
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static TaskScope of(CoroutineContext context) {
        CoroutineContext scoped = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scoped;
    }

    public static TaskScope scopeOf(CoroutineContext context) {
        return of(context);
    }

    /** scope.cancel(cause). */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** job.cancel(). */
    public static void cancelJob(Job job) {
        job.a(null);
    }

    /** Json(from) { block }: the block sets the flags of an Options, which are handed to the library's JsonBuilder. */
    public static TaskWrapper create(q01 from, Function1 block) {
        Options options = new Options();
        block.invoke(options);
        Json json = JsonKt.Json(from.json, builder -> {
            options.applyTo(builder);
            return Unit.INSTANCE;
        });
        return new TaskWrapper(json);
    }

    /** DrawModifierNode.invalidateDraw: nothing is drawn, so a new composition pass stands for the redraw. */
    public static void invalidateDraw(Object node) {
        NodeUtils.invalidateMeasurement(node);
    }

    /** LayoutCoordinates.findRootCoordinates: the topmost coordinates above the node. */
    public static SpatialNode rootOf(SpatialNode node) {
        SpatialNode root = node;
        for (SpatialNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            root = parent;
        }
        return root;
    }

    /** Stops what a node has running: the coroutines in the node's scope. */
    public static void cancel(BaseViewModel node) {
        JobKt.cancelChildren(node.getCoroutineScope().getCoroutineContext(), (CancellationException) null);
    }

    /** A built descriptor's hash, from its name, type parameters and elements (hashCodeImpl). */
    public static int bind(SerialDescriptorImpl descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor.descriptor, typeParameters);
    }
}
