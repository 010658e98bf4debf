/*
 * Turns the dialog's text into a word list, stores it in place of the saved noise words, then
 * closes the dialog through onDismiss.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Saves the parcel noise words (kind 0): one per line or comma; notifications holding one are ignored. */
public final class StoreLambda implements Supplier {
    public final SettingsStore store;
    public final Supplier onDismiss;
    public final MutableState text;
    public final int kind;

    public StoreLambda(SettingsStore store, Supplier onDismiss, MutableState text, int kind) {
        this.store = store;
        this.onDismiss = onDismiss;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List words = new ArrayList();
        // Splits on line breaks, ASCII commas and full-width commas, then trims each piece and
        // drops blank ones, so " a,,b " gives [a, b].
        for (String word : ((String) text.getValue()).split("[\\n,，]")) {
            if (!word.trim().isEmpty()) {
                words.add(word.trim());
            }
        }
        // Only the word list is replaced; the user rules and disabled built-ins are carried over
        // from the stored config.
        ParcelRuleConfig current = (ParcelRuleConfig) store.state.getValue();
        store.saveRules(new ParcelRuleConfig(current.user, current.disabledBuiltins, words));
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
