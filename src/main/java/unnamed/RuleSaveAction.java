package unnamed;

import kotlin.Unit;

/**
 * The parcel rule form's save: the rule with the form's fields, stamped now, replaces the one with
 * its id or is added, then the form closes.
 */
public final class RuleSaveAction implements Supplier {
    public final ParcelRule rule;
    public final SettingsStore store;
    public final Supplier onDone;
    /** The form's fields (a RuleDraft). */
    public final MutableState draft;

    public RuleSaveAction(ParcelRule rule, SettingsStore store, Supplier onDone, MutableState draft) {
        this.rule = rule;
        this.store = store;
        this.onDone = onDone;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        RuleDraft fields = (RuleDraft) draft.getValue();
        // A blank courier leaves the company to the text's 【…】 bracket.
        String company = fields.company == null || fields.company.isBlank() ? null : fields.company.trim();
        store.save(new SettingsDraft(rule.id, fields.name.trim(), fields.template.trim(), rule.enabled, company, fields.timeRule()));
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
