package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The parcel rule form's save: the rule replaces the one with its id, or is added, then the form closes. */
public final class RuleSaveAction implements Supplier {
    public final ParcelRule rule;
    public final SettingsStore store;
    public final Supplier onDone;
    public final MutableState error;

    public RuleSaveAction(ParcelRule rule, SettingsStore store, Supplier onDone, MutableState error) {
        this.rule = rule;
        this.store = store;
        this.onDone = onDone;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        ParcelRuleConfig current = (ParcelRuleConfig) store.state.getValue();
        List rules = new ArrayList();
        boolean replaced = false;
        for (Object item : current.user) {
            if (((ParcelRule) item).id.equals(rule.id)) {
                rules.add(rule);
                replaced = true;
            } else {
                rules.add(item);
            }
        }
        if (!replaced) {
            rules.add(rule);
        }
        store.saveRules(new ParcelRuleConfig(rules, current.disabledBuiltins, current.rejects));
        error.setValue(null);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
