package unnamed;

import java.time.LocalTime;

/**
 * Statics the build tool merged: Compose foundation modifiers (padding, clickable, alpha, verticalScroll),
 * Dialog and a popup, PaddingValues, rememberScrollState and an icon, with app composables.
 */
public final class n6 {
    /** The calendar icon, built once. */
    private static wu0 calendarIcon;

    private n6() {
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick): the chain keeps the tap while
     * enabled.
     */
    public static Modifier3 B(int mask, yo0 onClick, Object modifier, co1 interactionSource, Object indication,
            RoleSpec role, boolean enabled) {
        return SelectableElement.click(modifier, enabled, onClick);
    }

    /**
     * Modifier.combinedClickable(interactionSource, enabled, role, onLongClickLabel, onLongClick, onClick): the chain
     * keeps the tap and the long press (enabled unless mask bit 2 defaults it to true).
     */
    public static Modifier3 D(Object modifier, co1 interactionSource, boolean enabled, RoleSpec role, String onLongClickLabel,
            yo0 onLongClick, yo0 onClick, int mask) {
        return SelectableElement.click(modifier, (mask & 4) != 0 || enabled, onClick, onLongClick);
    }

    /** padding(horizontal, vertical): kept in the chain only, nothing is measured. */
    public static Modifier3 a0(Object modifier, float horizontal, float vertical) {
        return Modifier3.of(modifier);
    }
    /** padding(horizontal, vertical): kept in the chain only, nothing is measured. */
    public static Modifier3 b0(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier3.of(modifier);
    }
    /** padding(start, top, end, bottom): kept in the chain only, nothing is measured. */
    public static Modifier3 c0(Object modifier, float start, float top, float end, float bottom) {
        return Modifier3.of(modifier);
    }
    /** padding(start, top, end, bottom): kept in the chain only, nothing is measured. */
    public static Modifier3 d0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier3.of(modifier);
    }
    /** alpha(alpha): kept in the chain only, nothing is measured. */
    public static Modifier3 r(Object modifier, float alpha) {
        return Modifier3.of(modifier);
    }
    /** verticalScroll(state, enabled): kept in the chain only, nothing is measured. */
    public static Modifier3 s0(Object modifier, Object scrollState, boolean enabled) {
        return Modifier3.of(modifier);
    }

    /** PaddingValues(horizontal, vertical) with Kotlin default arguments (mask bit 0: horizontal 0). */
    public static xx1 k(float vertical, int mask) {
        return new xx1(0f, vertical, 0f, vertical);
    }

    /** rememberScrollState(): the scroll position, kept in a remembered slot. */
    public static ParceledInt r0(Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.P();
        if (!(remembered instanceof ParceledInt)) {
            remembered = new ParceledInt(0);
            impl.k0(remembered);
        }
        return (ParceledInt) remembered;
    }

    /** Dialog(onDismissRequest, properties, content): the dialog node and its content, composed in place. */
    public static void e(yo0 onDismissRequest, d90 properties, Object content, Object composer, Object changed) {
        ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, null, null, () -> LambdaCalls.call(content, composer, 0));
    }

    /** A window composable (Popup) over modifier: its node and its content, composed in place. */
    public static void n(Object modifier, d72 properties, Object content, Object composer, Object changed) {
        ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, Modifier3.of(modifier), null,
                () -> LambdaCalls.call(content, composer, 0));
    }

    /** Icons.Filled.CalendarMonth; nothing is drawn, so it carries its name and size only. */
    public static wu0 L() {
        if (calendarIcon == null) {
            calendarIcon = new vu0("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return calendarIcon;
    }

    /** The time picker dialog of an event time: see PaddingHelper.timePickerDialog. */
    public static void q(LocalTime initial, yo0 onDismiss, jp0 onConfirm, Object composer, Object changed) {
        PaddingHelper.pickerDialog(composer, initial.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")),
                text -> LocalTime.parse(text.trim()), onDismiss, onConfirm);
    }

    /** The time picker's hour or minute selector: shows which, a tap selects it (onSelect) and runs onClick. */
    public static void d(g80 selection, int value, jp0 onSelect, yo0 onClick, hw composer, int changed) {
        MaterialNodes.clickable(composer, null, true, (Runnable) () -> {
            onSelect.invoke(selection);
            onClick.invoke();
        }, () -> MaterialNodes.text(composer, String.format(java.util.Locale.ROOT, "%02d", value), null));
    }

    /** The time dial's value under a touch: GridLayoutHelper.indexAt under this merged name. */
    public static Integer O(g80 selection, long position, int size) {
        return GridLayoutHelper.indexAt(selection, position, size);
    }
}
