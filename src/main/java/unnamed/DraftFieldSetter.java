package unnamed;

import kotlin.Unit;

/**
 * The parcel rule editor's field setters, by kind: 0 the template, 1 the courier, 2 the pickup
 * deadline rule, 3 the hours of a constant-hours deadline (text that is not a number is ignored);
 * kind 4 keeps the sample message typed under the form, its state holding the text itself.
 */
public final class DraftFieldSetter implements Callback {
    public final MutableState draft;
    public final int kind;

    public DraftFieldSetter(MutableState draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 4) {
            draft.setValue(value);
            return Unit.INSTANCE;
        }
        RuleDraft current = (RuleDraft) draft.getValue();
        switch (kind) {
            case 0 -> draft.setValue(new RuleDraft(current.id, current.name, (String) value, current.company, current.deadline));
            case 1 -> draft.setValue(new RuleDraft(current.id, current.name, current.template, (String) value, current.deadline));
            case 2 -> draft.setValue(new RuleDraft(current.id, current.name, current.template, current.company, (DeadlineRule) value));
            default -> {
                String digits = String.valueOf(value).trim();
                if (digits.matches("\\d{1,3}")) {
                    draft.setValue(new RuleDraft(current.id, current.name, current.template, current.company, new HoursDeadline(Integer.parseInt(digits))));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
