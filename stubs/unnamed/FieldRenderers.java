// Stands in for material3's text-field decoration box and field composables.
package unnamed;

/** The decoration around a text field and a styled field. */
public final class FieldRenderers {
    private FieldRenderers() {
    }

    /**
     * TextFieldDecorationBox(value, innerTextField, ..., label, placeholder, leading, enabled,
     * singleLine, interactions, padding, colors, container): the box's node holding its slots,
     * the value shown.
     */
    public static void renderDecoration(String value, Object innerTextField, TextFieldHolder holder, Object transformation, Object label,
            Object placeholder, Object leading, boolean enabled, boolean singleLine, Object interactionSource, Object contentPadding, FieldColors colors,
            Object container, Object composer, int changed, int changed1) {
        holder.innerTextField = innerTextField;
        MaterialNodes.node(composer, null, MaterialNodes.all(MaterialNodes.slot(container, composer), MaterialNodes.slot(label, composer),
                MaterialNodes.slot(placeholder, composer), MaterialNodes.slot(leading, composer), MaterialNodes.slot(innerTextField, composer)));
    }

    /** A field showing content (read from the state) with the given colours and styles; content composed inside. */
    public static void renderField(Object value, FieldColors colors, boolean enabled, boolean pressed, boolean focused, Object shape, Object titleStyle,
            Object bodyStyle, Object content, Object composer, int changed) {
        MaterialNodes.node(composer, null, () -> MaterialNodes.call(content, FillMaxSizeModifier.INSTANCE, composer));
    }
}
