/*
 * Runs one of three actions on a b43 owner when invoked as a Clock, chosen by kind.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements Clock {

    public final int kind;
    public final b43 owner;

    public StateUpdater(b43 owner2, int i) {
        this.kind = i;
        this.owner = owner2;
    }

    @Override // unnamed.Clock
    public final Object invoke() {
        int i = this.kind;
        Unit Unit = kotlin.Unit.INSTANCE;
        b43 textFieldState = this.owner;
        switch (i) {
            case 0:
                // Returns the negation of the owner's B field.
                return !textFieldState.B;
            case 1:
                // Select the whole text and enter selection mode.
                TextEditValue b2 = b43.b(textFieldState.l().content, MiscUtilsKt.packRange(0, textFieldState.l().content.text.length()));
                // The new value spans 0 to the text's length (0 to 3 for "abc") and goes to the
                // owner's c callback first. The same packed selection then goes into both w and a
                // copy of u, and only after that is e(true) called.
                textFieldState.c.invoke(b2);
                long j = b2.selection;
                textFieldState.w = new TextSelection(j);
                textFieldState.u = TextEditValue.copy(textFieldState.u, null, j, 5);
                textFieldState.e(true);
                return Unit;
            default:
                // Nothing happens when g is null.
                Clock clock = textFieldState.g;
                if (clock != null) {
                    clock.invoke();
                }
                return Unit;
        }
    }
}
