/* Stand-in for Jetpack Compose: BasicTextField and OutlinedTextField: a text field node that takes typed text into onValueChange. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BasicTextField and OutlinedTextField: a text field node that takes typed text into onValueChange. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * Emits a text field: a node whose modifier takes typed text into onValueChange (unless readOnly) and, inside
     * it, the decoration box around the inner field (a text node with value) and the other slots (label,
     * placeholder, icons). Without a decoration box the field node shows value itself.
     */
    static void field(String value, Object onValueChange, Object modifier, boolean readOnly, Object decorationBox,
            Object composer, Object... slots) {
        ComposerImpl impl = (ComposerImpl) composer;
        Modifier3 chain = readOnly ? Modifier3.of(modifier) : SelectableElement.input(modifier, null, onValueChange);
        impl.emit(LayoutNode.CONSTRUCTOR, chain, decorationBox == null ? value : null, () -> {
            if (decorationBox != null) {
                Function2<Object, Object, Object> innerTextField = (innerComposer, changed) -> {
                    ((ComposerImpl) innerComposer).emit(LayoutNode.CONSTRUCTOR, null, value, null);
                    return Unit.INSTANCE;
                };
                LambdaCalls.call(decorationBox, innerTextField, impl, 0);
            }
            for (Object slot : slots) {
                if (slot != null) {
                    LambdaCalls.call(slot, impl, 0);
                }
            }
        });
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox).
     */
    public static void basicTextField(String value, Callback onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int mask) {
        field(value, onValueChange, modifier, readOnly, decorationBox, composer);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, placeholder, leadingIcon, trailingIcon,
     * supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    public static void textField(String value, AnimationListener onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Object composer, int changed) {
        field(value, onValueChange, modifier, readOnly, null, composer,
                value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon, supportingText);
    }
}
