// The R8-merged statics named mz0: kotlinx.coroutines' BuildersKt.launch with R8's default mask (V; a null context or
// start means the default) and withContext (j0); Compose's clip and layout modifiers (I, J, W), a modifier node's
// composition-local read (N) and the timetable tab icon (Q); and the app's month date picker (d, e), the calendar tab's
// quick-add sheet (p), the widget count of a kind (C) and the parcel-capture access check on return (z).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine builders under obfuscated names. The class is open because the merged SerialBase extends it.
 */
public class mz0 {
    /** ThreadContext's NO_THREAD_ELEMENTS: updateThreadContext found no thread-context element to install. */
    public static final qf0 H = new qf0("NO_THREAD_ELEMENTS");

    /**
     * updateThreadContext: installs the context's thread-context elements on this thread and gives the old
     * values to restore (H when there were none).
     */
    public static Object i0(m00 context, Object countOrElement) {
        Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
        return oldValue == kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS ? H : oldValue;
    }

    /** restoreThreadContext: puts back the values i0 gave. */
    public static void e0(m00 context, Object oldValue) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context,
                oldValue == H ? kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS : oldValue);
    }

    /** scope.launch(context, start) { block }; a null context or start is the default. */
    public static hv2 V(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new hv2(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block));
    }

    /** withContext(context) { block }: runs the block in the context and gives its result. */
    public static Object j0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Modifier.clip(shape): nothing is drawn, the chain is kept. */
    public static fm1 I(Object modifier, Object shape) {
        return Modifier3.of(modifier);
    }

    /** A layout modifier: nothing is measured, the chain is kept. */
    public static fm1 J(Object modifier) {
        return Modifier3.of(modifier);
    }

    public static fm1 W(Object modifier, Object measure) {
        return Modifier3.of(modifier);
    }

    /** currentValueOf(local) from a modifier node (see WidgetComposablesKt.readCompositionLocal). */
    public static Object N(Object node, Object local) {
        return WidgetComposablesKt.readCompositionLocal(node, local);
    }

    /** Icons.Filled.DateRange, the timetable tab's icon. */
    public static wu0 Q() {
        return ImageVectorBuilder.materialIcon("Filled.DateRange",
                "M9,11H7v2h2v-2zM13,11h-2v2h2v-2zM17,11h-2v2h2v-2zM19,4h-1V2h-2v2H8V2H6v2H5c-1.11,0 -1.99,0.9 -1.99,2L3,20c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2zM19,20H5V9h14v11z");
    }

    /** The month date picker (see WidgetComposablesKt.calendarMonth). */
    public static void d(java.time.LocalDate selected, java.time.YearMonth month, Object onSelect, Object composer, int changed) {
        WidgetComposablesKt.calendarMonth(selected, month, onSelect, null, composer, changed);
    }

    public static void e(java.time.LocalDate selected, java.time.YearMonth month, Object onSelect, Object modifier, Object composer,
            int changed) {
        WidgetComposablesKt.calendarMonth(selected, month, onSelect, modifier, composer, changed);
    }

    /**
     * The calendar tab's quick-add sheet (see WidgetComposablesKt.taskEditorSheet): tasks added from it fall on the
     * selected day, or today where the selection is today.
     */
    public static void p(CourseSource source, java.time.LocalDateTime now, String listId, DateHighlight highlight, int position, boolean visible,
            yo0 onClose, Object modifier, java.time.LocalDate date, boolean flag, Object composer, int changed, int defaults) {
        WidgetComposablesKt.taskEditorSheet(source, now, listId, highlight != null ? BucketType.valueOf(highlight.name()) : null, position, visible,
                onClose, Modifier3.of(modifier), date, flag, (ComposerImpl) composer, changed, defaults);
    }

    /** How many widgets of a kind (its provider's class name) are on the home screen. */
    public static int C(android.content.Context context, String providerClass) {
        return android.appwidget.AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new android.content.ComponentName(context.getPackageName(), providerClass)).length;
    }

    /**
     * On coming back to the app, reads again the two accesses parcel capture needs: notification-listener access
     * (listener) and permission to post notifications (notify).
     */
    public static hv2 z(x00 scope, android.content.Context context, ap1 listener, ap1 notify) {
        Function2 refresh = (ignored, continuation) -> {
            listener.setValue(NotificationHelper.getEnabledPackages(context).contains(context.getPackageName()));
            notify.setValue(uy.s(context));
            return kotlin.Unit.INSTANCE;
        };
        return V(scope, null, null, refresh, 3);
    }
}
