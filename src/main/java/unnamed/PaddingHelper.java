package unnamed;

import app.quavelin.R;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function1;

/**
 * Statics the build tool merged: PaddingKt.padding of Compose, with the app duration and time picker dialogs.
 */
public final class PaddingHelper {
    private PaddingHelper() {
    }

    /** padding(start, top, end, bottom): kept in the chain only, nothing is measured. */
    public static Modifier3 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier3.of(modifier);
    }
    /** padding(horizontal, vertical): kept in the chain only, nothing is measured. */
    public static Modifier3 paddingDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier3.of(modifier);
    }
    /** padding(horizontal, vertical): kept in the chain only, nothing is measured. */
    public static Modifier3 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifier3.of(modifier);
    }

    /**
     * The time picker dialog: the chosen time is typed into its field as HH:mm (it starts at initial); the confirm
     * button hands it to onConfirm, the cancel button calls onDismiss.
     */
    public static void timePickerDialog(LocalTime initial, Clock onDismiss, Callback onConfirm, Object composer,
            int changed) {
        pickerDialog(composer, initial.format(TIME), text -> LocalTime.parse(text.trim(), TIME), onDismiss, onConfirm);
    }

    /**
     * The duration picker dialog: the duration is typed into its field in minutes (it starts at initialMinutes);
     * the confirm button hands the minutes to onConfirm, the cancel button calls onDismiss.
     */
    public static void durationPickerDialog(int initialMinutes, int unused, Clock onDismiss, Callback onConfirm,
            Object composer, int changed) {
        pickerDialog(composer, String.valueOf(initialMinutes), text -> Integer.parseInt(text.trim()), onDismiss, onConfirm);
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    /** A dialog with one field holding a value as text, and confirm and cancel buttons. */
    static void pickerDialog(Object composer, String initial, java.util.function.Function<String, Object> parse,
            Object onDismiss, Object onConfirm) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.P();
        if (!(remembered instanceof String[])) {
            remembered = new String[] {initial};
            impl.k0(remembered);
        }
        String[] typed = (String[]) remembered;
        impl.emit(LayoutNode.CONSTRUCTOR, null, null, () -> {
            TextFields.field(typed[0], (Function1<Object, Object>) text -> {
                typed[0] = String.valueOf(text);
                HostComposition.schedule();
                return kotlin.Unit.INSTANCE;
            }, null, false, null, composer);
            Runnable confirm = () -> {
                Object value;
                try {
                    value = parse.apply(typed[0]);
                } catch (IllegalArgumentException | java.time.DateTimeException e) {
                    return;
                }
                LambdaCalls.call(onConfirm, value);
            };
            impl.emit(LayoutNode.CONSTRUCTOR, new SelectableElement(confirm, null, null),
                    StringResources.get(R.string.confirm, composer), null);
            impl.emit(LayoutNode.CONSTRUCTOR, SelectableElement.click(null, true, onDismiss),
                    StringResources.get(R.string.cancel, composer), null);
        });
    }
}
