// The R8-merged static helpers named Objects2: kotlin.jvm.internal.Intrinsics (areEqual, compare, lateinit
// failure) under several names; Jetpack Compose helpers (IconButton, CompositionLocalProvider, RectangleShape,
// selectable, Matrix conversions) and material-kolor's colour maths, handing on to their stand-ins; and the app's
// task completion and the empty timetable's button contents.
package unnamed;

import android.graphics.Matrix;
import app.quavelin.R;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and comparison helpers of Kotlin's Intrinsics under the names the recovered code calls.
 * The names areEqual, equal, equalsValue, m, sameAs and sameVersion are all Kotlin's {@code ==}.
 * Also the Compose and colour helpers and the task completion merged into the same name.
 */
public final class Objects2 {
    /** Empty stack trace set on a stackless cancellation. */
    public static final StackTraceElement[] DEFAULT_STACK_TRACE = new StackTraceElement[0];

    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Boolean sameAs(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameVersion(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInt(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Fails for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compareInt(float first, float second) {
        return Float.compare(first, second);
    }

    // ---- the app: completing a task from a checkbox or a toast ----

    /**
     * Completes or reopens task in source and saves the change set through saver, with message (the done toast)
     * offering undo.
     */
    public static void completeTask(ChangeSetSaver saver, CalendarSnapshot source, Task task, boolean done, LocalDateTime time,
            String message) {
        saver.saveChangeSet(DomainLogic.setDone((CourseSource) source, task, done, System.currentTimeMillis(), time, message),
                message, true);
    }

    public static void notifyDone(ChangeSetSaver saver, CalendarSnapshot source, Task task, boolean done, LocalDateTime time,
            String message) {
        completeTask(saver, source, task, done, time, message);
    }

    public static void setTaskDone(ChangeSetSaver saver, CalendarSnapshot source, Task task, boolean done, LocalDateTime time,
            String message) {
        completeTask(saver, source, task, done, time, message);
    }

    /** The empty timetable's icon button content: the semester settings icon. */
    public static final ru TIMETABLE_ICON = new ru(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        MaterialNodes.icon(composer, StringResources.get(R.string.entity_semester, composer), null);
        return Unit.INSTANCE;
    }, true);
    /** The empty timetable's first action: create a semester. */
    public static final ru TIMETABLE_CONFIRM_LABEL = TypefaceStyles.label(R.string.timetable_create_semester);
    /** The empty timetable's second action: import from the academic system. */
    public static final ru TIMETABLE_PRIMARY_LABEL = TypefaceStyles.label(R.string.timetable_import_jxfw);

    // ---- Jetpack Compose ----

    /** RectangleShape, the default shape of background and clip, under the names the callers use. */
    public static final RectangleShape DEFAULT_SHAPE = new RectangleShape();
    public static final RectangleShape E = DEFAULT_SHAPE;
    public static final RectangleShape plainShape = DEFAULT_SHAPE;
    public static final RectangleShape rectangle = DEFAULT_SHAPE;
    public static final RectangleShape rectangleShape = DEFAULT_SHAPE;

    /** RectangleShape: corners of radius 0, under every shape name its users declare. */
    public static final class RectangleShape extends CornerShape implements BorderSpec {
        RectangleShape() {
            super(0.0F);
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** CompositionLocalProvider(entries, content). */
    public static void provide(Object[] entries, Object content, Object composer, int changed) {
        ComposerImpl.provide(entries, content, composer);
    }

    public static void provideLocals(Object[] entries, Object content, Object composer, int changed) {
        ComposerImpl.provide(entries, content, composer);
    }

    public static void provideSingle(Object entry, Object content, Object composer, int changed) {
        ComposerImpl.provide(new Object[]{entry}, content, composer);
    }

    /** Modifier.selectable(selected, role, onClick): the chain keeps the tap. */
    public static Modifier3 clickableOrDefault(Object modifier, boolean selected, ClipSpec role, Object onClick) {
        return SelectableElement.click(modifier, true, onClick);
    }

    /** android Matrix.setFrom(a Compose 4x4 matrix): the 2D part of values becomes matrix's 3x3. */
    public static void copyInto(Matrix matrix, float[] values) {
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7],
                values[15]});
    }

    public static void setMatrix(Matrix matrix, float[] values) {
        copyInto(matrix, values);
    }

    /** A Compose 4x4 matrix (values) set from matrix's 3x3. */
    public static void copyFrom(float[] values, Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] m = {v[0], v[3], 0f, v[6], v[1], v[4], 0f, v[7], 0f, 0f, 1f, 0f, v[2], v[5], 0f, v[8]};
        System.arraycopy(m, 0, values, 0, 16);
    }

    // ---- material-kolor ----

    /** L*a*b* of an ARGB colour. */
    public static double[] labFromArgb(int argb) {
        return ColorFactory.labFromArgb(argb);
    }

    /** The tone (L*) of an ARGB colour. */
    public static double toneOf(int argb) {
        return ColorFactory.lstarFromArgb(argb);
    }
}
