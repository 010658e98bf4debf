package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** The parcel rule form's delete (kind 1): the user rule with the draft's id leaves the store, then the form closes. */
public final class RuleTestAction implements Supplier {
    public final SettingsStore store;
    public final Supplier onDone;
    /** The form's fields (a RuleDraft). */
    public final MutableState draft;
    public final int kind;

    public RuleTestAction(SettingsStore store, Supplier onDone, MutableState draft, int kind) {
        this.store = store;
        this.onDone = onDone;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String id = ((RuleDraft) draft.getValue()).id;
        ArrayList kept = new ArrayList();
        for (Object rule : store.getRules().user) {
            if (!((ParcelRule) rule).id.equals(id)) {
                kept.add(rule);
            }
        }
        store.saveRules(ParcelRuleConfig.copy(store.getRules(), kept, null, null, 6));
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
