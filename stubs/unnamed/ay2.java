// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput(key, handler)).
package unnamed;

/** Pointer input modifiers; no pointer reaches the stand-in, so the handler is only carried. */
public final class ay2 {
    private ay2() {
    }

    public static fm1 a(cm1 modifier, co1 key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return Modifier3.of(modifier);
    }
}
