// Stand-in for androidx.compose.foundation.interaction.InteractionSource as callers name it, with two app composables merged under the name: the press-scale clickable and the date picker dialog.
package unnamed;

import android.content.Context;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import app.quavelin.R;

/** An interaction source; and the press-scale clickable and date picker dialog. */
public interface Interactions {
    /**
     * A clickable that scales down while pressed: nothing is drawn, so it keeps the tap. Kotlin's default mask:
     * bit 0 leaves enabled at its default, true.
     */
    static Modifier3 pressScale(Object modifier, boolean enabled, float pressedScale, Object role, Object interactionSource,
            Object indication, yo0 onClick, Object composer, int changed, int defaults) {
        return SelectableElement.click(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /**
     * The date picker dialog: it shows the date being picked, takes a typed date (yyyy-MM-dd), and its confirm
     * button hands the date to onPick while cancel dismisses it.
     */
    static void datePickerDialog(LocalDate initialDate, Clock onDismiss, Callback onPick, Object composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = RuntimeHelpers.mutableStateOf(initialDate);
            composerImpl.updateRememberedValue(remembered);
        }
        ParcelableMutableState picked = (ParcelableMutableState) remembered;
        composerImpl.emit(LayoutNode.CONSTRUCTOR, null, null, () -> {
            LocalDate date = (LocalDate) picked.getValue();
            composerImpl.emit(LayoutNode.CONSTRUCTOR, SelectableElement.input(EmptyModifier.INSTANCE, date.toString(), new Callback() {
                @Override
                public Object invoke(Object typed) {
                    try {
                        picked.setValue(LocalDate.parse(typed.toString().trim()));
                    } catch (DateTimeParseException e) {
                        // A date that doesn't parse leaves the picked date as it was, as a picker ignores bad input.
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }), date.toString(), null);
            composerImpl.emit(LayoutNode.CONSTRUCTOR, SelectableElement.click(EmptyModifier.INSTANCE, true, new Clock() {
                @Override
                public Object invoke() {
                    return onPick.invoke(picked.getValue());
                }
            }), context.getString(R.string.confirm), null);
            composerImpl.emit(LayoutNode.CONSTRUCTOR, SelectableElement.click(EmptyModifier.INSTANCE, true, onDismiss),
                    context.getString(R.string.cancel), null);
        });
    }
}
