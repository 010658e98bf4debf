/* Stand-in for Jetpack Compose: BasicTextFieldKt.BasicTextField (obfuscated name). */
package unnamed;

/** BasicTextFieldKt.BasicTextField (obfuscated name). */
public final class og {
    private og() {
    }

    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, ..., decorationBox). */
    public static void b(String value, jp0 onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int mask) {
        TextFields.field(value, onValueChange, modifier, readOnly, decorationBox, composer);
    }
}
