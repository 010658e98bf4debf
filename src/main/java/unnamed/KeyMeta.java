// Stand-in for several library pieces R8 merged under one name (Jetpack Compose's autofill hints, detectDragGestures, coroutineScope, RadioButton; kotlinx's asStateFlow, Flow.collect and the serialization plugin's missing-field error) with the app's timetable grid composable (bind); it holds an app member, so it lives with the app's code.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The merged helpers and the timetable grid. */
public final class KeyMeta {
    private KeyMeta() {
    }

    /** An autofill content type by its hint name. */
    public static AutofillHint autofillHint(String hint) {
        return new AutofillHint(hint);
    }

    /** MutableStateFlow.asStateFlow(): the read-only view. */
    public static ChannelFlowBridge asReadOnly(MutableState2 state) {
        return new ChannelFlowBridge(state, null);
    }

    /** Flow.collect(collector), resumed through its continuation state. */
    public static Object collect(FlowHandle flow, CollectorHandle collector, Continuation continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, continuation);
    }

    /** coroutineScope(block) for a pointer input handler. */
    public static Object coroutineScope(Object scope, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** detectDragGestures: waits for drags; no pointer reaches the stand-in, so it waits until its node leaves. */
    public static Object detectDrag(Object scope, Object block, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The serialization plugin's error for fields a decoded object lacks. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** RadioButton(selected, onClick, enabled, colors): a node a tap selects, where it has an action. */
    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed) {
        ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, SelectableElement.click(EmptyModifier.INSTANCE, enabled, onClick),
                null, null);
    }

    /** The timetable grid of the state's week, in a node carrying the modifier. */
    public static void bind(TimetableState state, Modifier2 modifier, LongBinaryOperation cellAt, Callback onCourseClick,
            Callback onCourseLongClick, Callback onCellClick, Callback onWeekChange, Callback onSlotChange, Composer composer, int changed) {
        ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, modifier, null, null);
    }
}
