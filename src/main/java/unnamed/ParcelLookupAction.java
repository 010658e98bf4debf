package unnamed;

import java.time.LocalDateTime;
import kotlin.Unit;

/** The pickup-code lookup's search button (kind 0): reads the pasted text with the parcel rules and keeps what they find. */
public final class ParcelLookupAction implements Clock {
    public final MutableState rules;
    public final MutableState text;
    public final MutableState result;
    public final MutableState searched;
    public final int kind;

    public ParcelLookupAction(MutableState rules, MutableState text, MutableState result, MutableState searched, int kind) {
        this.rules = rules;
        this.text = text;
        this.result = result;
        this.searched = searched;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        result.setValue(((ParcelRuleConfig) rules.getValue()).match((String) text.getValue(), LocalDateTime.now()));
        searched.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
