package unnamed;

import kotlin.Unit;

public final class StateAction implements Supplier {
    public final int kind;
    public final FieldMenuState owner;

    public StateAction(FieldMenuState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final Object get() {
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
