// Stands in for material3's DatePickerDialog under the compiled library's name.
package unnamed;

/** DatePickerDialog. */
public final class h40 {
    private h40() {
    }

    /**
     * DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape,
     * tonalElevation, colors, content): the dialog's node holds the picker content, then the
     * dismiss and confirm buttons.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape, Object tonalElevation,
            Object colors, Object content, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, MaterialNodes.all(MaterialNodes.columnSlot(content, composer), MaterialNodes.slot(dismissButton, composer),
                MaterialNodes.slot(confirmButton, composer)));
    }
}
