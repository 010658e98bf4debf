package unnamed;

import kotlin.Unit;

public final class StateAction implements Supplier, Callback {
    public final int kind;
    public final FieldMenuState owner;
    /** The state a form row's action clears or raises (kinds 11 to 18), or a picker's choice is written into. */
    public final MutableValue state;

    public StateAction(FieldMenuState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = null;
    }

    public StateAction(MutableValue state, int kind) {
        this.kind = kind;
        this.owner = null;
        this.state = state;
    }

    /** A picker's or slider's choice: written into the state. */
    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }


    @Override
    public final Object get() {
        if (state != null) {
            // The clear actions (13, 16, 18) empty the value; the edit actions (11, 12, 14, 15) open the picker.
            state.setValue(kind == 13 || kind == 16 || kind == 18 ? null : Boolean.TRUE);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // Kinds 0 and 4 both dismiss and return the unit value. Every other kind returns
                // TRUE.
                FieldMenus.dismiss(owner);
                return Unit.INSTANCE;
            case 1:
                owner.selection.copy(true);
                break;
            case 2:
                owner.selection.cut(true);
                break;
            case 3:
                owner.selection.paste();
                break;
            case 4:
                FieldMenus.dismiss(owner);
                return Unit.INSTANCE;
            case 5:
                owner.selection.selectAll();
                break;
            case 6: {
                InputSession session = owner.controller.session;
                int offset = owner.layout.offset;
                // Places the cursor at the layout's current offset.
                session.editor.cursor.moveTo(offset);
                break;
            }
            default: {
                TextFieldController controller = owner.controller;
                FocusHandle focus = owner.focus;
                // Without focus, ask for it; with focus, bring up the keyboard.
                if (!controller.isFocused()) {
                    FocusHandle.request(focus);
                } else {
                    SoftKeyboard keyboard = controller.keyboard;
                    if (keyboard != null) {
                        ((KeyboardImpl) keyboard).show();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
