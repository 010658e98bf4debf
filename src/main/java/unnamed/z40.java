package unnamed;

import android.content.Context;
import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import kotlin.coroutines.Continuation;

/**
 * Statics the build tool merged: Compose materialize, background, spring and AlertDialog, with app composables.
 */
public final class z40 {
    /** The title of the demo data dialog. */
    public static final ru f = TypefaceStyles.label(R.string.demo_data_title);

    /** The MCP screen's buttons: copy the client configuration (k) and regenerate the token (l). */
    public static final ru k = TypefaceStyles.label(R.string.sync_copy_mcp_config);
    public static final ru l = TypefaceStyles.label(R.string.mcp_regen_token);

    /** The calendar icon, built once by its first user. */
    public static wu0 L;

    private z40() {
    }

    /** The modifier as the node keeps it (ComposedModifierKt.materialize): the chain is inert. */
    public static Modifier3 N(Object composer, Object modifier) {
        return Modifier3.of(modifier);
    }

    /** Modifier.background(color, shape): nothing is drawn, so the chain is handed back. */
    public static Modifier3 s(Object modifier, Object color, Object shape) {
        return Modifier3.of(modifier);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin default arguments. */
    public static Spring a0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring(dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors, properties):
     * the dialog node with its title, text and buttons composed in place.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Object composer, int changed, int changed1) {
        ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, Modifier3.of(modifier), null, () -> {
            for (Object slot : new Object[] {title, text, confirmButton, dismissButton}) {
                if (slot != null) {
                    LambdaCalls.call(slot, composer, 0);
                }
            }
        });
    }

    /** Resumes continuation with result (resumeCancellableWith). */
    public static void T(Object continuation, Object result) {
        ((Continuation) continuation).resumeWith(result);
    }

    /** A spring animation spec; animations here end at once, so it is kept for its parameters. */
    public static final class Spring implements dv2, vj0, Source {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public VectorAnimation a(Input converter) {
            return new SpringAnimation(dampingRatio, stiffness, null);
        }
    }

    /** Puts a quick-add suggestion into the text (see WidgetComposablesKt.applyTagSuggestion). */
    public static void l(QuickAddParse parsed, Modifier3 focusRequester, MutableState textState, java.util.Set kinds, String insert) {
        WidgetComposablesKt.applyTagSuggestion(parsed, focusRequester, textState, kinds, insert);
    }

    /** The widget overlay's pickup task detail (see TypefaceStyles.pickupDetail). */
    public static void i(CourseSource source, Task task, yo0 onToggle, yo0 onRemove, yo0 onEdit, yo0 onDismiss, Object composer, int changed) {
        TypefaceStyles.pickupDetail(source, task, onToggle, onRemove, onEdit, onDismiss, composer, changed);
    }

    /** The widget overlay's class detail (see TypefaceStyles.courseDetail). */
    public static void e(CourseSource source, Course course, String when, Integer fromPeriod, Integer toPeriod, np0 onToggle, yo0 onAddTodo,
            yo0 onOpen, yo0 onDismiss, Object composer, int changed) {
        TypefaceStyles.courseDetail(source, course, when, fromPeriod, toPeriod, onToggle, onAddTodo, onOpen, onDismiss, composer, changed);
    }

    /** The widget overlay's parcel detail (see TypefaceStyles.parcelDetail). */
    public static void k(CourseSource source, String id, String title, jp0 onOpen, np0 onCommit, yo0 onDismiss, Object composer, int changed) {
        TypefaceStyles.parcelDetail(source, id, title, onOpen, onCommit, onDismiss, composer, changed);
    }

    /** Commits a change batch, shows its toast and tells onDone (see TypefaceStyles.commitChanges). */
    public static void p(Object scope, QuaveLinApp app, yo0 onDone, Context context, SyncBatch batch, String toast,
            boolean flag) {
        TypefaceStyles.commitChanges(scope, app, onDone, context, batch, toast, flag);
    }

    /** A confirmation: the message, then confirm (onConfirm) and cancel (onDismiss). */
    public static void g(String text, yo0 onConfirm, yo0 onDismiss, hw composer, int changed) {
        MaterialNodes.text(composer, text, null);
        MaterialNodes.button(composer, onConfirm, null, true, TypefaceStyles.label(R.string.confirm));
        MaterialNodes.button(composer, onDismiss, null, true, TypefaceStyles.label(R.string.cancel));
    }
}
